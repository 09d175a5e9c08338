/*
 * Follows the recipe path through three activities: the food tab's list, a category's recipe list
 * and a recipe's details. Each step taps a row, and TestData.next builds the activity that tap
 * started from its intent. A recipe's two pages are read straight from the ViewPager's children.
 */
package vellelio.dev.HealthFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The food tab: a category lists its recipes, and a recipe shows its details and two pages.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text view of the pager child at that index, which assumes both pages are already
     * attached as children.
     */
    private static String page(Activity recipe, int position) {
        ViewPager pager = recipe.findViewById(R.id.viewpager);
        return ((TextView) pager.getChildAt(position).findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void categoryListsRecipesAndEachRecipeShowsItsOwnPages() throws Exception {
        Activity main = TestData.startApp();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_healthdood);
        TestData.awaitRows(main, R.id.list, 2);
        // The tap goes to the card view inside row 1, not to the row itself.
        TestData.tapRow(main, R.id.list, 1, R.id.card);

        Activity recipes = TestData.next(main);
        assertEquals("الحساء", text(recipes, R.id.toolbar_title));
        // The category screen also loads its rows asynchronously, so it is awaited like the tab.
        assertEquals(2, TestData.awaitRows(recipes, R.id.list, 2));
        TestData.tapRow(recipes, R.id.list, 0, R.id.card);

        Activity lentils = TestData.next(recipes);
        assertEquals("شوربة العدس", text(lentils, R.id.toolbar_title));
        assertEquals("الوقت: 40 دقيقة", text(lentils, R.id.time));
        assertEquals("عدد الحصص: 6", text(lentils, R.id.servings));
        assertTrue(text(lentils, R.id.nur).startsWith("السعرات: 180 كالوري"));
        assertTrue(page(lentils, 0).startsWith("- 1 كوب عدس أحمر مغسول"));
        assertTrue(page(lentils, 1).startsWith("1. يقلب البصل في الزيت"));
        TabLayout tabs = lentils.findViewById(R.id.tabs);
        assertEquals("طريقة التحضير", tabs.getTabAt(1).getText().toString());
        // Selecting the second tab must move the pager to item 1, which shows that the tabs are
        // tied to it.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) lentils.findViewById(R.id.viewpager)).getCurrentItem());

        // The category activity is still alive, so a second tap on it starts another recipe. next
        // picks up this newest intent, which shows that each recipe fills its pages from its own
        // row.
        TestData.tapRow(recipes, R.id.list, 1, R.id.card);
        Activity vegetables = TestData.next(recipes);
        assertEquals("شوربة الخضار", text(vegetables, R.id.toolbar_title));
        assertTrue(page(vegetables, 0).startsWith("- 2 حبة كوسا مقطعة"));
        assertTrue(page(vegetables, 1).startsWith("1. توضع الخضار مع المرق"));
    }
}
