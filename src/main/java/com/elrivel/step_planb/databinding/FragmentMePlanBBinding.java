/*
 * Binds the views of the fragment_me_plan_b layout and exposes the permission, privacy, right and
 * user layouts and the version text as typed fields. inflate loads the layout and passes it to
 * bind. bind checks ten ids in order, throws naming the first one that is absent, and builds the
 * binding only when all of them exist. Fields are final and are set once by the private
 * constructor.
 */
package com.elrivel.step_planb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivel.step_planb.R;

public final class FragmentMePlanBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Called only from bind after every lookup has succeeded, so none of its arguments is null.
   */
  private FragmentMePlanBBinding(@NonNull LinearLayout root, @NonNull View lin2,
      @NonNull View lin3, @NonNull View lin4, @NonNull View lin5,
      @NonNull LinearLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView versionText,
      @NonNull LinearLayout userLayout, @NonNull LinearLayout versionLayout) {
    this.root = root;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.txtVersion = versionText;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMePlanBBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMePlanBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the addView
    // below runs only when asked.
    View root = inflater.inflate(R.layout.fragment_me_plan_b, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMePlanBBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the throw after the block reports exactly the lookup that
    // failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported, lin2 before lin3 and so on.
      id = R.id.lin2;
      // Fetched as a plain View, so a widget of any type under this id passes the check.
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentMePlanBBinding((LinearLayout) rootView, lin2, lin3, lin4, lin5,
          permissionLayout, privacyLayout, rightLayout, versionText, userLayout, versionLayout);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
