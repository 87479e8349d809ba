/*
 * Kotlin-style no-argument callback run from the home fragment's cash-entry listener. When invoked
 * it records a cash_click tracking event and then shows a one-click withdrawal dialog on the
 * fragment's parent fragment manager.
 */
package com.torvaza.shipin.ui.fragment;

import androidx.fragment.app.FragmentManager;

import com.utils.library.widget.dialogPop.BaseDialogFragment;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.torvaza.shipin.widget.dialog.OneClickWithdrawalDialog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CashClickAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Listener whose fragment supplies the parent fragment manager that the dialog is shown on.
     */
    final HomeFragment.CashEntryListener owner;

    @Override
    public Unit invoke() {
        openWithdrawal();
        return Unit.INSTANCE;
    }

    public final void openWithdrawal() {
        // The event is sent before the dialog is built, so it is recorded even if showing the
        // dialog then fails.
        TractEventObject.INSTANCE.tractEventMap("cash_click", MapsKt.mapOf(TuplesKt.to("click", "")));
        BaseDialogFragment dialog = OneClickWithdrawalDialog.Companion.newInstance(0, "", true);
        FragmentManager fragmentManager = this.owner.fragment.getParentFragmentManager();
        // The tag lets the fragment manager find this dialog instance later.
        dialog.show(fragmentManager, "OneClickWithdrawalDialog");
    }

    CashClickAction(HomeFragment.CashEntryListener owner) {
        super(0);
        this.owner = owner;
    }
}
