/*
 * Wraps fragment_middle, whose root view must itself be a RecyclerView for the cast in inflate to
 * succeed.
 */
package vellelio.dev.HealthFood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vellelio.dev.HealthFood.R;

/**
 * The view binding of R.layout.fragment_middle, as view binding would generate it, with the members the app
 * calls.
 */
public final class FragmentMiddleBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentMiddleBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root of the layout itself comes back instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_middle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return new FragmentMiddleBinding((RecyclerView) root);
  }
}
