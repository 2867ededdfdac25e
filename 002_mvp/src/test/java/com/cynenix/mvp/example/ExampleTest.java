/*
 * Robolectric tests for the DaggerAppCompatActivity and DaggerFragment based classes. The graph is
 * an activity subcomponent keyed by ExampleActivity whose builder binds the activity, with the
 * fragment injector as its child. The tests check that the activity and an added fragment receive
 * presenters holding that activity, and that the members injector works directly and rejects null.
 */
package com.cynenix.mvp.example;

import android.app.Activity;

import com.cynenix.mvp.ActivityProvidingModule;
import com.cynenix.mvp.ActivityProvidingSubcomponentBuilder;
import com.cynenix.mvp.DaggerMVPActivity;
import com.cynenix.mvp.DaggerMVPActivity_MembersInjector;
import com.cynenix.mvp.DaggerMVPFragment;
import com.cynenix.mvp.MVPPresenter;
import com.cynenix.mvp.MVPView;

import dagger.Binds;
import dagger.Component;
import dagger.MembersInjector;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;
import dagger.multibindings.IntoMap;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {
    public static class ExampleApp extends DaggerApplication {
        @Override
        protected AndroidInjector<ExampleApp> applicationInjector() {
            // DaggerApplication injects itself with this component, so activities and fragments
            // can reach the dispatching injectors it holds.
            return DaggerExampleTest_ExampleComponent.create();
        }
    }

    @Component(modules = {AndroidSupportInjectionModule.class, ExampleModule.class})
    interface ExampleComponent extends AndroidInjector<ExampleApp> {
    }

    @Module(subcomponents = ActivitySubcomponent.class)
    abstract static class ExampleModule {
        @Binds
        @IntoMap
        @ActivityKey(ExampleActivity.class)
        abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(ActivitySubcomponent.Builder builder);
    }

    @Subcomponent(modules = {ActivityProvidingModule.class, FragmentModule.class})
    interface ActivitySubcomponent extends AndroidInjector<ExampleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends ActivityProvidingSubcomponentBuilder<ExampleActivity> {
        }
    }

    @Module
    abstract static class FragmentModule {
        /**
         * Installed in ActivitySubcomponent, so the fragment subcomponent inherits the activity
         * binding and its presenter gets the same activity.
         */
        @ContributesAndroidInjector
        abstract ExampleFragment contributeFragment();
    }

    static class ExamplePresenter implements MVPPresenter<MVPView> {
        final Activity activity;

        @Inject
        ExamplePresenter(Activity activity) {
            this.activity = activity;
        }
    }

    public static class ExampleActivity extends DaggerMVPActivity<MVPView, ExamplePresenter> {
        ExamplePresenter presenter() {
            return presenter;
        }
    }

    public static class ExampleFragment extends DaggerMVPFragment<MVPView, ExamplePresenter> {
        ExamplePresenter presenter() {
            return presenter;
        }
    }

    @Test
    public void createdActivityGetsAPresenterHoldingItAndFragmentInjectors() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        assertSame(activity, activity.presenter().activity);
        assertNotNull(activity.supportFragmentInjector());
        // DaggerAppCompatActivity serves framework fragments as well, so this injector is set too.
        assertNotNull(activity.fragmentInjector());
    }

    @Test
    public void fragmentAddedToTheActivityGetsItsPresenter() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ExampleFragment fragment = new ExampleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        assertSame(activity, fragment.presenter().activity);
        assertNotNull(fragment.supportFragmentInjector());
    }

    @Test
    public void injectorFromCreateInjectsDirectlyAndRefusesNull() {
        ExamplePresenter presenter = new ExamplePresenter(null);
        MembersInjector<DaggerMVPActivity<MVPView, ExamplePresenter>> injector =
                DaggerMVPActivity_MembersInjector.create(() -> null, () -> null, () -> presenter);
        // Built without setup, so no lifecycle injection replaces the presenter set by hand.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).get();
        injector.injectMembers(activity);
        assertSame(presenter, activity.presenter());
        NullPointerException e = assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
        assertEquals("Cannot inject members into a null reference", e.getMessage());
    }
}
