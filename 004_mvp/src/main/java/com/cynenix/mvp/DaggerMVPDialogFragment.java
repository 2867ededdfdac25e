/*
 * Base dialog fragment that Dagger injects on attach with its presenter and a child injector,
 * which it then offers to fragments nested inside it.
 */
package com.cynenix.mvp;

import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerMVPDialogFragment<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> extends DialogFragment
        implements HasSupportFragmentInjector {
    @Inject
    protected PRESENTER presenter;
    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        // Before super.onAttach by dagger.android's rule; the injector is searched for in parent
        // fragments, then the activity, then the application.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
