/*
 * Binds activity_main, whose root FrameLayout holds a nested section with its own binding. bind
 * finds that section's root view, delegates to MainContentBinding.bind, and stores the result as
 * mainContent, so callers navigate through two binding levels.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainContentBinding mainContent;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull MainContentBinding mainContent) {
    this.rootView = rootView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as rootLayout, so it is passed twice to the constructor. The cast
      // fails with ClassCastException if the layout root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131297412;
      View mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }
      // The null check above only proves the section's root exists; whatever
      // MainContentBinding.bind requires of that section's children is checked there.
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      return new ActivityMainBinding(rootLayout, rootLayout, binding_mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
