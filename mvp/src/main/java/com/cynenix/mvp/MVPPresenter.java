/*
 * Marker type tying a presenter to a view type; it declares no methods.
 */
package com.cynenix.mvp;

public interface MVPPresenter<VIEW extends MVPView> {
}
