/*
 * Fills the three injected fields of a DaggerMVPActivity. These are the support-library fragment
 * injector, the framework fragment injector and the presenter. injectMembers draws one value from
 * each stored provider at the moment it runs, then hands it to a static setter that assigns the
 * field directly. Holding providers rather than values means repeated injectMembers calls each
 * fetch fresh results, or shared ones if the provider scopes them. The static setters also let a
 * single field be set on its own without a full injection.
 */
package com.cynenix.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerMVPActivity_MembersInjector<VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>>
    implements MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> {
  /**
   * Android has two Fragment types, the support android.support.v4.app.Fragment and the framework
   * android.app.Fragment, so two separate injector providers are kept.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PRESENTER> presenterProvider;

  public DaggerMVPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PRESENTER> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> MembersInjector<DaggerMVPActivity<VIEW, PRESENTER>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PRESENTER> presenterProvider) {
    return new DaggerMVPActivity_MembersInjector<VIEW, PRESENTER>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Fields are set in a fixed order: support injector, framework injector, then presenter. Each
   * get runs just before its own assignment, so if a provider throws, earlier fields stay set and
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(DaggerMVPActivity<VIEW, PRESENTER> instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct assignment compiles only because DaggerMVPActivity keeps this field non-private and
   * in the same package; making it private breaks these setters.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectSupportFragmentInjector(
      DaggerMVPActivity<VIEW, PRESENTER> instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectFrameworkFragmentInjector(
      DaggerMVPActivity<VIEW, PRESENTER> instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * The presenter is stored as given, including null; nothing here attaches it to the view.
   */
  public static <VIEW extends MVPView, PRESENTER extends MVPPresenter<VIEW>> void injectPresenter(
      DaggerMVPActivity<VIEW, PRESENTER> instance, PRESENTER presenter) {
    instance.presenter = presenter;
  }
}
