package com.cynenix.mvp;

import android.app.Activity;

import dagger.android.AndroidInjector;

/**
 * A {@link AndroidInjector.Builder} for an {@link Activity} subcomponent. Subcomponent must have a pass through
 * module for providing the {@link Activity}.
 *
 * @param <T> the type of activity
 */
public abstract class ActivityProvidingSubcomponentBuilder<T extends Activity>
        extends AndroidInjector.Builder<T> {

    /**
     * Method used to seed the {@link ActivityProvidingModule} with the current {@link Activity} so that it can be
     * provided through the graph
     *
     * @param module the {@link ActivityProvidingModule} used to seed the {@link Activity}
     *
     * @return this builder
     * @see #seedInstance(Activity)
     */
    protected abstract ActivityProvidingSubcomponentBuilder provideActivityModule(final ActivityProvidingModule module);

    /**
     * Called by dagger so that we can pass in the activity
     *
     * @param instance the {@link Activity} we are providing
     */
    @Override
    public void seedInstance(final T instance) {
        //used to inject the current activity down the graph
        provideActivityModule(new ActivityProvidingModule(instance));
    }
}
