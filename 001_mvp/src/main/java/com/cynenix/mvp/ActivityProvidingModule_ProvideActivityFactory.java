/*
 * Supplies the Activity held by an ActivityProvidingModule to Dagger: get passes the stored module
 * through provideInstance to proxyProvideActivity, which calls provideActivity and throws a
 * NullPointerException with the given message if that returns null.
 */
package com.cynenix.mvp;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvidingModule_ProvideActivityFactory implements Factory<Activity> {

  private final ActivityProvidingModule module;

  /**
   * Nothing is cached, so each get asks the module again and returns whatever provideActivity
   * yields at that moment.
   */
  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static Activity provideInstance(ActivityProvidingModule module) {
    return proxyProvideActivity(module);
  }

  public static ActivityProvidingModule_ProvideActivityFactory create(ActivityProvidingModule module) {
    return new ActivityProvidingModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(ActivityProvidingModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module must be non-null, or the first get fails on instance.provideActivity().
   */
  public ActivityProvidingModule_ProvideActivityFactory(ActivityProvidingModule module) {
    this.module = module;
  }
}
