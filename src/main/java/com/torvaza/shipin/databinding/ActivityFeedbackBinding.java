/*
 * Binds the activity_feedback layout. The two inflate overloads create the view tree and hand it
 * to bind, which looks up ten children in a fixed order and returns a binding holding the root
 * LinearLayout plus eight of them. Callers reach the two EditTexts, the count TextView and the
 * five sort buttons through public final fields set once in the constructor. The first child not
 * found stops the lookup and its resource name goes into a NullPointerException, so a layout
 * change that drops any of the ten views fails at bind time rather than later.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaza.shipin.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedContent;

  @NonNull
  public final TextView feedContentCount;

  @NonNull
  public final EditText feedLink;

  @NonNull
  public final Button sortClean;

  @NonNull
  public final Button sortDelete;

  @NonNull
  public final Button sortOther;

  @NonNull
  public final Button sortStuck;

  @NonNull
  public final Button sortSuggest;

  /**
   * confirmButton and selectLabel are accepted so bind can prove they exist, but neither is
   * assigned to a field, so callers cannot reach them through the binding.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout confirmButton, @NonNull EditText feedContent,
      @NonNull TextView feedContentCount, @NonNull EditText feedLink,
      @NonNull Button sortClean, @NonNull Button sortDelete, @NonNull Button sortOther,
      @NonNull Button sortStuck, @NonNull Button sortSuggest,
      @NonNull TextView selectLabel) {
    this.rootView = rootView;
    this.feedContent = feedContent;
    this.feedContentCount = feedContentCount;
    this.feedLink = feedLink;
    this.sortClean = sortClean;
    this.sortDelete = sortDelete;
    this.sortOther = sortOther;
    this.sortStuck = sortStuck;
    this.sortSuggest = sortSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and each overwrites id. If, say, feedLink is absent, id holds
      // its ID, and the confirmButton, feedContent and feedContentCount checks before it have
      // already passed.
      id = 2131296616;
      RelativeLayout confirmButton = (RelativeLayout) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131296620;
      EditText feedContent = (EditText) rootView.findViewById(id);
      if (feedContent == null) {
        break missingId;
      }

      id = 2131296621;
      TextView feedContentCount = (TextView) rootView.findViewById(id);
      if (feedContentCount == null) {
        break missingId;
      }

      id = 2131296622;
      EditText feedLink = (EditText) rootView.findViewById(id);
      if (feedLink == null) {
        break missingId;
      }

      id = 2131297763;
      Button sortClean = (Button) rootView.findViewById(id);
      if (sortClean == null) {
        break missingId;
      }

      id = 2131297764;
      Button sortDelete = (Button) rootView.findViewById(id);
      if (sortDelete == null) {
        break missingId;
      }

      id = 2131297766;
      Button sortOther = (Button) rootView.findViewById(id);
      if (sortOther == null) {
        break missingId;
      }

      id = 2131297767;
      Button sortStuck = (Button) rootView.findViewById(id);
      if (sortStuck == null) {
        break missingId;
      }

      id = 2131297768;
      Button sortSuggest = (Button) rootView.findViewById(id);
      if (sortSuggest == null) {
        break missingId;
      }

      id = 2131297811;
      TextView selectLabel = (TextView) rootView.findViewById(id);
      if (selectLabel == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, confirmButton,
          feedContent, feedContentCount, feedLink, sortClean, sortDelete,
          sortOther, sortStuck, sortSuggest, selectLabel);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its resource
    // name for the message, and would itself throw Resources.NotFoundException if the ID were
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
