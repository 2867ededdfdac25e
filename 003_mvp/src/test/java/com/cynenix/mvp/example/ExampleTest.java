/*
 * Robolectric tests wiring the base activity and fragment through @ContributesAndroidInjector
 * only. The activity's subcomponent is contributed at application level and the fragment's
 * subcomponent inside it. The presenter has no dependencies, so the tests only check that
 * injection happened, plus that the members injector can be used directly and refuses null.
 */
package com.cynenix.mvp.example;

import com.cynenix.mvp.DaggerMVPActivity;
import com.cynenix.mvp.DaggerMVPActivity_MembersInjector;
import com.cynenix.mvp.DaggerMVPFragment;
import com.cynenix.mvp.MVPPresenter;
import com.cynenix.mvp.MVPView;

import dagger.Component;
import dagger.MembersInjector;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.android.support.DaggerApplication;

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
            // DaggerApplication injects itself with this component and then serves its activity
            // injector map to AndroidInjection.
            return DaggerExampleTest_ExampleComponent.create();
        }
    }

    @Component(modules = {AndroidSupportInjectionModule.class, ExampleModule.class})
    interface ExampleComponent extends AndroidInjector<ExampleApp> {
    }

    @Module
    abstract static class ExampleModule {
        /**
         * Listing FragmentModule here makes the fragment subcomponent a child of the activity's,
         * reached through the activity's DispatchingAndroidInjector.
         */
        @ContributesAndroidInjector(modules = FragmentModule.class)
        abstract ExampleActivity contributeActivity();
    }

    @Module
    abstract static class FragmentModule {
        @ContributesAndroidInjector
        abstract ExampleFragment contributeFragment();
    }

    static class ExamplePresenter implements MVPPresenter<MVPView> {
        @Inject
        ExamplePresenter() {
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
    public void createdActivityGetsItsPresenterAndFragmentInjector() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        assertNotNull(activity.presenter());
        assertNotNull(activity.supportFragmentInjector());
    }

    @Test
    public void fragmentAddedToTheActivityGetsItsPresenter() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ExampleFragment fragment = new ExampleFragment();
        // commitNow attaches the fragment at once, which triggers injection in onAttach before the
        // assert.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        assertNotNull(fragment.presenter());
    }

    @Test
    public void injectorFromCreateInjectsDirectlyAndRefusesNull() {
        ExamplePresenter presenter = new ExamplePresenter();
        MembersInjector<DaggerMVPActivity<MVPView, ExamplePresenter>> injector =
                DaggerMVPActivity_MembersInjector.create(() -> presenter, () -> null);
        // Built without setup, so onCreate injection never overwrites the presenter supplied here.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).get();
        injector.injectMembers(activity);
        assertSame(presenter, activity.presenter());
        NullPointerException e = assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
        assertEquals("Cannot inject members into a null reference", e.getMessage());
    }
}
