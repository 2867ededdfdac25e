/*
 * Robolectric tests showing the base dialog fragment injected from the application component
 * directly, with no activity subcomponent in between, and its members injector used by hand.
 */
package com.cynenix.mvp.example;

import android.support.v4.app.FragmentActivity;

import com.cynenix.mvp.DaggerMVPDialogFragment;
import com.cynenix.mvp.DaggerMVPDialogFragment_MembersInjector;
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
            return DaggerExampleTest_ExampleComponent.create();
        }
    }

    @Component(modules = {AndroidSupportInjectionModule.class, ExampleModule.class})
    interface ExampleComponent extends AndroidInjector<ExampleApp> {
    }

    @Module
    abstract static class ExampleModule {
        /**
         * Contributed at application level, because the host activity offers no fragment injector.
         */
        @ContributesAndroidInjector
        abstract ExampleDialogFragment contributeDialogFragment();
    }

    static class ExamplePresenter implements MVPPresenter<MVPView> {
        @Inject
        ExamplePresenter() {
        }
    }

    /**
     * A plain FragmentActivity, not a HasSupportFragmentInjector, so AndroidSupportInjection falls
     * through to the support fragment injector of DaggerApplication.
     */
    public static class ExampleActivity extends FragmentActivity {
    }

    public static class ExampleDialogFragment extends DaggerMVPDialogFragment<MVPView, ExamplePresenter> {
        ExamplePresenter presenter() {
            return presenter;
        }
    }

    @Test
    public void shownDialogFragmentGetsItsPresenterAndChildInjector() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ExampleDialogFragment dialog = new ExampleDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // show only queues the transaction; running it here attaches and injects the dialog before
        // the asserts.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(dialog.presenter());
        assertNotNull(dialog.supportFragmentInjector());
    }

    @Test
    public void injectorFromCreateInjectsDirectlyAndRefusesNull() {
        ExamplePresenter presenter = new ExamplePresenter();
        MembersInjector<DaggerMVPDialogFragment<MVPView, ExamplePresenter>> injector =
                DaggerMVPDialogFragment_MembersInjector.create(() -> presenter, () -> null);
        // Never shown, so onAttach injection does not run and the presenter read back is the one
        // from the provider.
        ExampleDialogFragment dialog = new ExampleDialogFragment();
        injector.injectMembers(dialog);
        assertSame(presenter, dialog.presenter());
        NullPointerException e = assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
        assertEquals("Cannot inject members into a null reference", e.getMessage());
    }
}
