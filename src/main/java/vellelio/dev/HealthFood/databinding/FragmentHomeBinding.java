/*
 * Wraps the root view of fragment_home. The layout's root must be a ScrollView, or the cast in
 * inflate throws ClassCastException.
 */
package vellelio.dev.HealthFood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vellelio.dev.HealthFood.R;

/**
 * The view binding of R.layout.fragment_home, as view binding would generate it, with the members the app
 * calls.
 */
public final class FragmentHomeBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentHomeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which the cast below needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return new FragmentHomeBinding((ScrollView) root);
  }
}
