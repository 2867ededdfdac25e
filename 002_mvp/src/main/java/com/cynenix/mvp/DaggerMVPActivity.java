/*
 * Base activity whose presenter DaggerAppCompatActivity injects in onCreate together with its
 * fragment injectors.
 */
package com.cynenix.mvp;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public abstract class DaggerMVPActivity<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> extends DaggerAppCompatActivity {
    @Inject
    protected PRESENTER presenter;
}
