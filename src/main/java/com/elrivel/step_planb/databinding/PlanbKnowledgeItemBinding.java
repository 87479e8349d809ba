/*
 * Binds the planb_knowledge_item layout and gives typed access to its content and title text views
 * under a LinearLayout root. inflate loads the layout and calls bind. bind looks up tv_content,
 * then tv_title, and throws on the first one that is missing.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

public final class PlanbKnowledgeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments arrive content first, then title, matching the order of bind's call.
   */
  private PlanbKnowledgeItemBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.tvContent = content;
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlanbKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach applies the parent's layout params; addView then runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.planb_knowledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanbKnowledgeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_content is checked first, so if both views are missing the error names tv_content.
      id = R.id.tv_content;
      AppCompatTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PlanbKnowledgeItemBinding((LinearLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
