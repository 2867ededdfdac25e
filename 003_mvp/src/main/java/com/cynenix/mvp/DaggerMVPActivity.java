/*
 * Base activity injected in onCreate with its presenter and one dispatching injector, which it
 * offers to support fragments attached to it; framework fragments get no injector from it.
 */
package com.cynenix.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class DaggerMVPActivity<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> extends AppCompatActivity
        implements HasSupportFragmentInjector {
    @Inject
    protected PRESENTER presenter;
    @Inject
    DispatchingAndroidInjector<Fragment> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate so fragments restored during it can already use the
        // injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
