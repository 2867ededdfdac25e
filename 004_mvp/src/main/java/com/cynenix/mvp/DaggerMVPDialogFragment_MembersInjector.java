/*
 * Sets a DaggerMVPDialogFragment's presenter and childFragmentInjector fields from two Dagger
 * Providers. The instance method injectMembers rejects a null fragment, then fills both fields by
 * calling get() once on each Provider. The static helpers each fill one field and skip the null
 * check.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerMVPDialogFragment_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> implements MembersInjector<DaggerMVPDialogFragment<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerMVPDialogFragment_MembersInjector(Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Assertions run only when the JVM enables them, so otherwise a null provider is stored and
    // first surfaces as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Same as the constructor; the generic types are inferred from the two provider arguments.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> MembersInjector<DaggerMVPDialogFragment<VIEW, PRESENTER>> create(Provider<PRESENTER> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerMVPDialogFragment_MembersInjector<VIEW, PRESENTER>(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerMVPDialogFragment<VIEW, PRESENTER> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so what the fragment receives depends on how the provider
    // is scoped.
    instance.presenter = presenterProvider.get();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  /**
   * With a null instance, the field write throws a NullPointerException without the message
   * injectMembers gives.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(DaggerMVPDialogFragment<VIEW, PRESENTER> instance, Provider<PRESENTER> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectChildFragmentInjector(DaggerMVPDialogFragment<VIEW, PRESENTER> instance, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }
}
