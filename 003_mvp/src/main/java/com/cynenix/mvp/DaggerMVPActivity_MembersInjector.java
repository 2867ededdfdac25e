/*
 * Sets the presenter and fragment-injector fields of a DaggerMVPActivity by drawing one value from
 * each held provider. injectMembers fills both fields in one call, while the static helpers each
 * fill one field from a provider the caller passes in. Providers are queried on every injection,
 * so whether activities share a presenter depends on how the provider is scoped.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerMVPActivity_MembersInjector <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
        implements MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public DaggerMVPActivity_MembersInjector(
      Provider<PRESENTER> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    // These null checks run only when the JVM has assertions enabled; without them a null provider
    // is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert injectorProvider != null;
    this.injectorProvider = injectorProvider;
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
      MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> create(
          Provider<PRESENTER> presenterProvider,
          Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new DaggerMVPActivity_MembersInjector<VIEW, PRESENTER>(
        presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(DaggerMVPActivity<VIEW, PRESENTER> instance) {
    // A null target is rejected before either provider is queried, so no presenter or injector is
    // obtained for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.injector = injectorProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check of its own and touches only the presenter
   * field.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(DaggerMVPActivity<VIEW, PRESENTER> instance, Provider<PRESENTER> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectInjector(DaggerMVPActivity<VIEW, PRESENTER> instance, Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    instance.injector = injectorProvider.get();
  }
}
