/*
 * Kotlin no-argument function bound to a reward dialog. Invoking it shows a toast saying the
 * withdrawal request has been submitted and is pending, then posts DialogDismissTask on the
 * dialog's root view to run 200 ms later.
 */
package com.cydarex.ranking.dialog;

import com.galmera.clibrary.countdown.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RewardRequestAction extends Lambda<Unit> implements Function0<Unit> {
    final RankingReceiveRewardDialog dialog;

    @Override
    public Unit invoke() {
        showWithdrawPending();
        return Unit.INSTANCE;
    }

    RewardRequestAction(RankingReceiveRewardDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public final void showWithdrawPending() {
        ToastUtils.showToast(this.dialog.requireContext(), "提现申请发起，请耐心等待！！");
        RankingReceiveRewardDialog.bindingOf(this.dialog).getRoot().postDelayed(new DialogDismissTask(this), 200);
    }
}
