/*
 * Checks the app as a whole rather than one screen. It starts from the activity the manifest marks
 * as launcher, switches the bottom navigation between tabs and waits for each tab's list to fill.
 * It also counts lifecycle observers across repeated tab visits and matches compiled resource ids
 * against the R class the tests were built with.
 */
package vellelio.dev.HealthFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the app from its launcher activity, as the host does, and walks the three tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeAndTheTabsShowTheirCategories() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is read from the launch intent, so the test follows the manifest
        // rather than naming MainActivity. With no launcher entry, launch is null and the next
        // line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends AppCompatActivity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertNotNull(activity.findViewById(R.id.bmicard));
        assertNotNull(activity.findViewById(R.id.caloriescard));
        assertNotNull(activity.findViewById(R.id.cburningcard));
        assertNotNull(activity.findViewById(R.id.sportscard));

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_middle);
        // awaitRows idles the main looper and polls for up to 300 × 10 ms, since the rows come
        // from a database query off the main thread. It returns the count it ended with, which is
        // then asserted.
        assertEquals(2, TestData.awaitRows(activity, R.id.list, 2));
        // The title is read after the rows arrive, by which time the tab has set its own title on
        // the action bar.
        assertEquals("السعرات", activity.getSupportActionBar().getTitle().toString());
        nav.setSelectedItemId(R.id.navigation_healthdood);
        assertEquals(2, TestData.awaitRows(activity, R.id.list, 2));
        assertEquals("الوصفات", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void reopeningATabAddsNoObserverToTheActivity() throws Exception {
        AppCompatActivity activity = TestData.startApp();
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        for (int tab : new int[] {R.id.navigation_middle, R.id.navigation_healthdood}) {
            nav.setSelectedItemId(tab);
            TestData.awaitRows(activity, R.id.list, 2);
            // Going back to home and idling the looper lets the tab's fragment finish leaving
            // before the observer count is taken as the baseline.
            nav.setSelectedItemId(R.id.navigation_home);
            shadowOf(Looper.getMainLooper()).idle();
            int observers = lifecycle.getObserverCount();
            nav.setSelectedItemId(tab);
            TestData.awaitRows(activity, R.id.list, 2);
            nav.setSelectedItemId(R.id.navigation_home);
            shadowOf(Looper.getMainLooper()).idle();
            // A second visit to the same tab must leave the activity's lifecycle with as many
            // observers as before, so a tab that kept an observer bound to the activity on each
            // visit would fail here.
            assertEquals(observers, lifecycle.getObserverCount());
        }
    }

    @Test
    public void compiledResourcesKeepTheIdsOfTheCommittedR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Style resources are named with dots, but their R fields use underscores, so the
                // name is turned back into dots before the lookup.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                int compiled = resources.getIdentifier(name, type.getSimpleName(), "vellelio.dev.HealthFood");
                // getIdentifier returns 0 for names the compiled resources do not have, and those
                // fields are skipped instead of failing the test.
                if (compiled != 0) {
                    assertEquals(type.getSimpleName() + "." + name, field.getInt(null), compiled);
                    checked++;
                }
            }
        }
        // The count pins how many fields matched, so adding or removing resources changes it and
        // this number has to follow.
        assertEquals(99, checked);
    }
}
