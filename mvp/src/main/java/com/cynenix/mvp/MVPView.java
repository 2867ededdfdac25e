/*
 * Marker type for views; it declares no methods and only bounds presenters.
 */
package com.cynenix.mvp;

public interface MVPView {
}
