/*
 * Callback that asks SafetyDialogs to dispatch code 3 for an activity, but only while its
 * callback's fragment is attached to one.
 */
package com.torvaza.shipin.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.galmera.clibrary.safety.SafetyDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPromptAction extends Lambda implements Function0 {
    final PromptCallback owner;

    @Override
    public Object invoke() {
        showPrompt();
        return Unit.INSTANCE;
    }

    public final void showPrompt() {
        FragmentActivity activity = this.owner.fragment.getActivity();
        // getActivity returns null when the fragment is not attached, so the dispatch is skipped
        // instead of being given a null activity.
        if (activity != null) {
            SafetyDialogs.dispatchCode(activity, 3);
        }

    }

    ShowPromptAction(PromptCallback owner) {
        super(0);
        this.owner = owner;
    }
}
