/*
 * Fills the injectable fields of a DaggerMVPFragment. The child fragment injector it inherits from
 * DaggerFragment is set by that class's members injector, and the presenter field is assigned from
 * presenterProvider. Both providers are stored once at construction and read again on every
 * injectMembers call.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} for {@link DaggerMVPFragment#presenter}
 *
 * @param <VIEW>      the view for the fragment
 * @param <PRESENTER> the presenter for the fragment
 */
public final class DaggerMVPFragment_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> implements MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PRESENTER> presenterProvider;

    /**
     * The asserts check for null providers only when assertions are enabled. Otherwise a null
     * provider passes here and fails on the first injection.
     */
    public DaggerMVPFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PRESENTER> presenterProvider) {
        assert childFragmentInjectorProvider != null;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<PRESENTER> presenterProvider) {
        return new DaggerMVPFragment_MembersInjector<>(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DaggerMVPFragment<VIEW, PRESENTER> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited child injector is set first and then the presenter. Each injected
            // fragment triggers one presenterProvider.get() call, so it receives a new presenter
            // unless the provider is scoped.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider);
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Assigns the presenter alone, so the child fragment injector keeps whatever value it already
     * had. A null instance fails on the assignment itself.
     */
    public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(DaggerMVPFragment<VIEW, PRESENTER> instance, Provider<PRESENTER> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
