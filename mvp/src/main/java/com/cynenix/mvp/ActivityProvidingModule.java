/*
 * Dagger module that hands a fixed activity to the graph as Activity; a null activity is accepted
 * here but fails when provided.
 */
package com.cynenix.mvp;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityProvidingModule {
    private final Activity activity;

    public ActivityProvidingModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }
}
