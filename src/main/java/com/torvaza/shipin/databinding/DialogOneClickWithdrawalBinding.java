/*
 * Wraps a withdrawal dialog root that contains three nested sub-layouts: the main container, a
 * loading block and a success block. inflate loads the layout and calls bind. bind resolves the
 * three containers in that order and builds each sub-binding immediately after finding it. Because
 * the nested binds run in sequence, a missing view is reported from the first place it is needed,
 * and later containers are not checked. The three sub-bindings are final fields set once, all
 * taken from the same root view.
 */
package com.torvaza.shipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogOneClickWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the main container. Its views are reached through this reference, for
   * example oneClickWithdrawalMainContainer.withdrawalProgress.
   */
  @NonNull
  public final DialogOneClickWithdrawalMainContainerBinding oneClickWithdrawalMainContainer;

  @NonNull
  public final DialogWithdrawalLoadingBinding withdrawalLoading;

  @NonNull
  public final DialogWithdrawalSuccessBinding withdrawalSuccess;

  private DialogOneClickWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogOneClickWithdrawalMainContainerBinding oneClickWithdrawalMainContainer,
      @NonNull DialogWithdrawalLoadingBinding withdrawalLoading,
      @NonNull DialogWithdrawalSuccessBinding withdrawalSuccess) {
    this.rootView = rootView;
    this.oneClickWithdrawalMainContainer = oneClickWithdrawalMainContainer;
    this.withdrawalLoading = withdrawalLoading;
    this.withdrawalSuccess = withdrawalSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClickWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps attachment under this
    // method's control, while the parent still supplies layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(2131492968, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClickWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    missingId: {
      View oneClickWithdrawalMainContainer;
      id = 2131297571;
      oneClickWithdrawalMainContainer = rootView.findViewById(id);
      if (oneClickWithdrawalMainContainer == null) {
        break missingId;
      }
      // Runs the container's bind right away. A view missing inside it throws from there with that
      // view's id, before the loading container is looked up.
      DialogOneClickWithdrawalMainContainerBinding binding_oneClickWithdrawalMainContainer = DialogOneClickWithdrawalMainContainerBinding.bind(oneClickWithdrawalMainContainer);

      View withdrawalLoading;
      id = 2131298426;
      withdrawalLoading = rootView.findViewById(id);
      if (withdrawalLoading == null) {
        break missingId;
      }
      DialogWithdrawalLoadingBinding binding_withdrawalLoading = DialogWithdrawalLoadingBinding.bind(withdrawalLoading);

      View withdrawalSuccess;
      id = 2131298428;
      withdrawalSuccess = rootView.findViewById(id);
      if (withdrawalSuccess == null) {
        break missingId;
      }
      // Last nested bind. An exception from it means the main container and loading bindings were
      // built, but no dialog binding is returned.
      DialogWithdrawalSuccessBinding binding_withdrawalSuccess = DialogWithdrawalSuccessBinding.bind(withdrawalSuccess);

      // All three nested binds have succeeded here; the root must be a ConstraintLayout for the
      // cast.
      return new DialogOneClickWithdrawalBinding((ConstraintLayout) rootView, binding_oneClickWithdrawalMainContainer,
          binding_withdrawalLoading, binding_withdrawalSuccess);
    }
    // id holds the container id that findViewById could not find. Failures inside a nested bind
    // never reach this line because they throw from that binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
