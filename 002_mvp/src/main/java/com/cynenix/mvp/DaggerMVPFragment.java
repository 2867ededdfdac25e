/*
 * Base support fragment whose presenter DaggerFragment injects in onAttach, along with its child
 * injector.
 */
package com.cynenix.mvp;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class DaggerMVPFragment<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> extends DaggerFragment {
    @Inject
    protected PRESENTER presenter;
}
