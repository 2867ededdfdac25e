/*
 * Exposes the Activity held by an ActivityProvidingModule to the Dagger graph as a Factory,
 * failing fast when the module yields null.
 */
package com.cynenix.mvp;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link Factory} for {@link ActivityProvidingModule#provideActivity()}
 */
public final class ActivityProvidingModule_ProvideActivityFactory implements Factory<Activity> {

    private final ActivityProvidingModule module;

    public ActivityProvidingModule_ProvideActivityFactory(ActivityProvidingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null from provideActivity throws NullPointerException with this message here rather
        // than reaching the classes that depend on the Activity.
        return Preconditions.checkNotNull(module.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ActivityProvidingModule module) {
        return new ActivityProvidingModule_ProvideActivityFactory(module);
    }

    /**
     * Calls the module directly, skipping the null check that get applies.
     */
    public static Activity proxyProvideActivity(ActivityProvidingModule instance) {
        return instance.provideActivity();
    }
}
