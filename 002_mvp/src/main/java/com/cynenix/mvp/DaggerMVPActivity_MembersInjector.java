/*
 * Fills the injectable fields of a DaggerMVPActivity. The two fragment injectors it inherits from
 * DaggerAppCompatActivity are set by that class's own members injector, and this class assigns the
 * presenter field from presenterProvider. The constructor and create only store the three
 * providers. Each injectMembers call then reads from them again, so whether activities share one
 * presenter depends on how presenterProvider is scoped.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} for {@link DaggerMVPActivity#presenter}
 *
 * @param <VIEW>      the view for the activity
 * @param <PRESENTER> the presenter for the activity
 */
public final class DaggerMVPActivity_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> implements MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PRESENTER> presenterProvider;

    /**
     * The asserts run only when assertions are enabled. Without them, a null provider is accepted
     * here and only fails later, as a NullPointerException inside injectMembers.
     */
    public DaggerMVPActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PRESENTER> presenterProvider) {
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<PRESENTER> presenterProvider) {
        return new DaggerMVPActivity_MembersInjector<>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DaggerMVPActivity<VIEW, PRESENTER> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited superclass fields are filled before the presenter, and
            // presenterProvider.get() is called exactly once per injected activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider);
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Assigns only the presenter and leaves both fragment injectors as they were. A null instance
     * fails with a plain NullPointerException on the assignment, not with the message used in
     * injectMembers.
     */
    public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(DaggerMVPActivity<VIEW, PRESENTER> instance, Provider<PRESENTER> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
