/*
 * Fills a DaggerMVPFragment's child fragment injector and presenter. injectMembers obtains each
 * value from its provider only when injection runs, then calls a static setter that assigns the
 * matching field. The setters can also be called alone to set one field, and they reach the fields
 * directly, so those fields must stay non-private in this package.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerMVPFragment_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
    implements MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> {
  /**
   * Only the support-library Fragment injector is needed for nested fragments here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PRESENTER> presenterProvider;

  public DaggerMVPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PRESENTER> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<PRESENTER> presenterProvider) {
    return new DaggerMVPFragment_MembersInjector<VIEW, PRESENTER>(
        childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The child injector comes first, then the presenter. A provider that throws on get stops
   * injection with only the earlier field assigned.
   */
  @Override
  public void injectMembers(DaggerMVPFragment<VIEW, PRESENTER> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The value is assigned straight to the instance field, replacing any earlier value on repeated
   * injection.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
      void injectChildFragmentInjector(
          DaggerMVPFragment<VIEW, PRESENTER> instance,
          DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Null is accepted and stored unchanged, since no check is made before assignment.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(
      DaggerMVPFragment<VIEW, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }
}
