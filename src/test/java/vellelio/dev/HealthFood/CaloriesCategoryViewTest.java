/*
 * Drives the app through Robolectric. The first test opens the calorie tab, taps a category and
 * checks its foods' rows, then runs the search forward and back. The second binds two foods into
 * one reused row and checks that values missing from the second food show empty text instead of
 * the first food's values.
 */
package vellelio.dev.HealthFood;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import vellelio.dev.HealthFood.adapters.NurtritionsAdapter;
import vellelio.dev.HealthFood.storage.Nutrients;

/**
 * The calorie tab: a category opens its foods, which the search narrows by product name.
 */
@RunWith(RobolectricTestRunner.class)
public class CaloriesCategoryViewTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the caller
     * must wait for the rows first.
     */
    private static String rowText(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryListsItsFoodsAndSearchFiltersThem() throws Exception {
        Activity main = TestData.startApp();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_middle);
        // Waits for at least two categories, since the tap below uses position 1.
        TestData.awaitRows(main, R.id.list, 2);
        // Taps the card of the second category, which should open its food list.
        TestData.tapRow(main, R.id.list, 1, R.id.card);

        Activity foods = TestData.next(main);
        assertEquals("الخضروات", ((TextView) foods.findViewById(R.id.toolbar_title)).getText().toString());
        // The asserts compare the count awaitRows returns with the count expected.
        assertEquals(4, TestData.awaitRows(foods, R.id.list, 4));
        assertEquals("خيار", rowText(foods, 0, R.id.title));
        // Each field is expected as a label, a newline, then the value; for the weight that value
        // is 201.0 followed by a unit.
        assertEquals("الحجم\nحبة متوسطة", rowText(foods, 0, R.id.quantity));
        assertEquals("الوزن\n201.0 جم", rowText(foods, 0, R.id.weight));
        assertEquals("سعرات حرارية\n30.0 كالوري", rowText(foods, 0, R.id.calories));
        assertEquals("بروتين\n1.3 جم", rowText(foods, 0, R.id.protiens));
        assertEquals("كربوهيدرات\n7.3 جم", rowText(foods, 0, R.id.carbs));
        assertEquals("دهون\n0.2 جم", rowText(foods, 0, R.id.fats));
        assertEquals("سكر\n3.4 جم", rowText(foods, 0, R.id.sugar));

        Toolbar toolbar = foods.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The query begins with a space, and one matching row is still expected.
        search.setQuery(" جزر", false);
        assertEquals(1, TestData.awaitRows(foods, R.id.list, 1));
        assertEquals("جزر", rowText(foods, 0, R.id.title));
        // An empty query must bring back all four foods.
        search.setQuery("", false);
        assertEquals(4, TestData.awaitRows(foods, R.id.list, 4));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aFoodWithoutSomeMacrosShowsNoneOfTheRowBoundBefore() {
        Activity foods = TestData.startApp();
        // Raw Adapter type, so createViewHolder and bindViewHolder can be called without naming
        // the holder class.
        RecyclerView.Adapter adapter = new NurtritionsAdapter(foods);
        ((NurtritionsAdapter) adapter).setNutrients(new ArrayList<>(Arrays.asList(
                new Nutrients(1, "تفاح", "تفاحة متوسطة", 182.0, 0.5, 0.3, 25.1, 95.0, "18.9", 1),
                new Nutrients(2, "زيت زيتون", "ملعقة كبيرة", 13.5, null, 13.5, null, 119.0, null, 1))));
        // viewType 0 with a bare FrameLayout parent; one holder is reused for both binds.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(foods), 0);
        adapter.bindViewHolder(row, 0);
        // Binds the second food, whose protein, carbs and sugar are null, into the row that showed
        // the first food.
        adapter.bindViewHolder(row, 1);
        // A null value must give empty text, not the first food's leftover text.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.protiens)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.carbs)).getText().toString());
        // Fats is the one non-null macro of the second food, so it shows its own value, 13.5.
        assertEquals("دهون\n13.5 جم", ((TextView) row.itemView.findViewById(R.id.fats)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.sugar)).getText().toString());
    }
}
