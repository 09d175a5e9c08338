/*
 * Calls the two view models directly against the database the app ships, with no screen involved.
 * Category lists come back as LiveData and are awaited, while single rows come back directly from
 * the id lookups, with null for an id that has no row.
 */
package vellelio.dev.HealthFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vellelio.dev.HealthFood.storage.Nutrients;
import vellelio.dev.HealthFood.storage.NutritionViewModel;
import vellelio.dev.HealthFood.storage.Recipes;
import vellelio.dev.HealthFood.storage.RecipesViewModel;

/**
 * The storage calls, on the database the app ships and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private static <T> List<T> await(LiveData<List<T>> data) throws InterruptedException {
        // The observer makes the LiveData active so its query runs; it stays attached for the rest
        // of the test.
        data.observeForever(rows -> { });
        // Polls for up to 300 × 10 ms, idling the main looper so a value posted from the query
        // thread is delivered. After that it returns whatever is there, possibly null.
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void nutritionsComeByCategoryInIdOrderAndById() throws Exception {
        NutritionViewModel nutrition = new NutritionViewModel(RuntimeEnvironment.getApplication());
        List<Integer> ids = new ArrayList<>();
        for (Nutrients row : await(nutrition.getAllNutritions(1))) {
            ids.add(row.getID());
            assertEquals(Integer.valueOf(1), row.getCategory());
        }
        // Category 1 must hold exactly ids 1 to 4, in ascending order.
        assertEquals(Arrays.asList(1, 2, 3, 4), ids);

        Nutrients banana = nutrition.getNutritionByID(2);
        assertEquals("موز", banana.getProduct());
        assertEquals(105.0, banana.getCalories(), 0);
        // An id with no row gives null rather than an exception.
        assertNull(nutrition.getNutritionByID(99));
    }

    @Test
    public void recipesComeByCategoryByIdAndAtRandom() throws Exception {
        RecipesViewModel recipes = new RecipesViewModel(RuntimeEnvironment.getApplication());
        List<Integer> ids = new ArrayList<>();
        for (Recipes row : await(recipes.getAllRecipes(1))) {
            ids.add(row.getID());
        }
        assertEquals(Arrays.asList(1, 2), ids);

        Recipes tabbouleh = recipes.getRecipeByID(2);
        assertEquals("تبولة", tabbouleh.getName());
        assertEquals(1, tabbouleh.getCategory());
        assertNull(recipes.getRecipeByID(99));

        int random = recipes.getRandomRecipe().getID();
        // The random pick is only checked to be an id from 1 to 4, not which one it is.
        assertTrue(random >= 1 && random <= 4);
    }
}
