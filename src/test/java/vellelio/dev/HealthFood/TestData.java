package vellelio.dev.HealthFood;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import vellelio.dev.HealthFood.activities.MainActivity;

/**
 * Drives the app as a user would: starts it, follows the screens it starts, and waits for what it
 * loads off the main thread (Room's LiveData, the adapters' filters).
 */
final class TestData {
    private TestData() {
    }

    static MainActivity startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Creates and shows the activity that the given one started last.
     */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper until the list with this id shows the expected number of rows, and
     * returns the number it shows.
     */
    static int awaitRows(Activity activity, int listId, int expected) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.getAdapter().getItemCount();
    }

    /**
     * Taps row `position` of the list, on its view with id `clickId`.
     */
    static void tapRow(Activity activity, int listId, int position, int clickId) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(clickId).performClick();
    }
}
