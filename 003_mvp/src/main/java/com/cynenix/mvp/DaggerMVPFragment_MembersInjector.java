/*
 * Sets the presenter field of a DaggerMVPFragment from a presenter provider. This can happen
 * through injectMembers with the stored provider, or through the static injectPresenter with one
 * the caller supplies. No fragment injector is set here, unlike for the activity.
 */
package com.cynenix.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerMVPFragment_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
        implements MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> {
  private final Provider<PRESENTER> presenterProvider;

  public DaggerMVPFragment_MembersInjector(
      Provider<PRESENTER> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
      MembersInjector<DaggerMVPFragment<VIEW, PRESENTER>> create(
          Provider<PRESENTER> presenterProvider) {
    return new DaggerMVPFragment_MembersInjector<VIEW, PRESENTER>(
        presenterProvider);
  }

  @Override
  public void injectMembers(DaggerMVPFragment<VIEW, PRESENTER> instance) {
    // A null fragment is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This helper takes its provider per call and has no null check of its own.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(DaggerMVPFragment<VIEW, PRESENTER> instance, Provider<PRESENTER> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
