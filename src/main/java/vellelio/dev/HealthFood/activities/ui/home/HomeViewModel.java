/*
 * Holds a fixed placeholder string as LiveData, set once at construction, for a home screen to
 * observe.
 */
package vellelio.dev.HealthFood.activities.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    /**
     * Exposes the field as LiveData, so callers get only the read-only interface.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
