/*
 * Robolectric tests that wire the base activity, fragment and dialog fragment into a small Dagger
 * graph and check that each gets a presenter holding the hosting activity. The application
 * component dispatches to an activity subcomponent keyed by the activity class. That subcomponent
 * binds the activity through ActivityProvidingModule and owns the fragment injectors, so fragments
 * see the same Activity binding. The last two tests call the factory and members injector for
 * those classes directly, outside any lifecycle.
 */
package com.cynenix.mvp.example;

import android.app.Activity;

import com.cynenix.mvp.ActivityProvidingModule;
import com.cynenix.mvp.ActivityProvidingModule_ProvideActivityFactory;
import com.cynenix.mvp.DaggerMVPActivity;
import com.cynenix.mvp.DaggerMVPActivity_MembersInjector;
import com.cynenix.mvp.DaggerMVPDialogFragment;
import com.cynenix.mvp.DaggerMVPFragment;
import com.cynenix.mvp.MVPPresenter;
import com.cynenix.mvp.MVPView;

import dagger.Binds;
import dagger.Component;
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
            // Builds the component declared below; DaggerApplication injects itself with it, which
            // is how AndroidInjection reaches the activity injector map.
            return DaggerExampleTest_ExampleComponent.create();
        }
    }

    /**
     * AndroidSupportInjectionModule declares the injector-factory maps that ExampleModule and
     * FragmentModule add entries to.
     */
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
        abstract class Builder extends AndroidInjector.Builder<ExampleActivity> {
            abstract Builder activityProvidingModule(ActivityProvidingModule module);

            /**
             * Replaces the default seeding: AndroidInjector.Builder.create calls this with the
             * activity, which installs a module providing it as Activity for ExamplePresenter.
             */
            @Override
            public void seedInstance(ExampleActivity instance) {
                activityProvidingModule(new ActivityProvidingModule(instance));
            }
        }
    }

    @Module
    abstract static class FragmentModule {
        /**
         * Declared among the activity subcomponent's modules, so fragment subcomponents are its
         * children and can resolve Activity.
         */
        @ContributesAndroidInjector
        abstract ExampleFragment contributeFragment();

        @ContributesAndroidInjector
        abstract ExampleDialogFragment contributeDialogFragment();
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

    public static class ExampleDialogFragment extends DaggerMVPDialogFragment<MVPView, ExamplePresenter> {
        ExamplePresenter presenter() {
            return presenter;
        }
    }

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity, already
     * created, started and resumed by setup.
     */
    private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

    @Test
    public void createdActivityGetsAPresenterHoldingItAndFragmentInjectors() {
        assertSame(activity, activity.presenter().activity);
        assertNotNull(activity.supportFragmentInjector());
        assertNotNull(activity.fragmentInjector());
    }

    @Test
    public void fragmentAndDialogFragmentOfTheActivityGetTheirPresentersAndChildInjectors() {
        ExampleFragment fragment = new ExampleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        ExampleDialogFragment dialog = new ExampleDialogFragment();
        // show only schedules the transaction; executePendingTransactions runs it so the dialog
        // has attached and been injected before the asserts.
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(activity, fragment.presenter().activity);
        assertNotNull(fragment.supportFragmentInjector());
        assertSame(activity, dialog.presenter().activity);
        assertNotNull(dialog.supportFragmentInjector());
    }

    @Test
    public void factoryRefusesAModuleWithoutActivity() {
        ActivityProvidingModule_ProvideActivityFactory factory =
                ActivityProvidingModule_ProvideActivityFactory.create(new ActivityProvidingModule(null));
        // A module built with null passes construction, but its non-@Nullable @Provides method
        // fails when the factory is asked for the value.
        NullPointerException e = assertThrows(NullPointerException.class, factory::get);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }

    @Test
    public void injectorFromCreateInjectsDirectly() {
        ExamplePresenter presenter = new ExamplePresenter(null);
        // Not set up, so onCreate never runs and AndroidInjection cannot overwrite what the
        // members injector sets.
        ExampleActivity other = Robolectric.buildActivity(ExampleActivity.class).get();
        // Providers follow the field order in DaggerMVPActivity: support fragment injector,
        // framework fragment injector, then presenter; only the third is read back.
        DaggerMVPActivity_MembersInjector.<MVPView, ExamplePresenter>create(() -> null, () -> null, () -> presenter)
                .injectMembers(other);
        assertSame(presenter, other.presenter());
    }
}
