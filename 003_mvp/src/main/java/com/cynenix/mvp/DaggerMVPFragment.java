/*
 * Base support fragment that gets its presenter injected on attach; it offers no child injector,
 * so fragments nested in it are injected through its activity or the application.
 */
package com.cynenix.mvp;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class DaggerMVPFragment<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> extends Fragment {
    @Inject
    protected PRESENTER presenter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
