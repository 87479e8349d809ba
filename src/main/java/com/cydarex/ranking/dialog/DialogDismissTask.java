/*
 * Runnable that first closes the reward dialog and then, when the dialog has a listener, passes
 * the dialog's cash amount to it; RewardRequestAction posts it with a delay.
 */
package com.cydarex.ranking.dialog;

final class DialogDismissTask implements Runnable {
    final RewardRequestAction requestAction;

    DialogDismissTask(RewardRequestAction rewardRequestAction) {
        this.requestAction = rewardRequestAction;
    }

    @Override
    public final void run() {
        this.requestAction.dialog.dismiss();
        RewardCallback listener = RankingReceiveRewardDialog.getListener(this.requestAction.dialog);
        if (listener != null) {
            listener.onRewardAmount(RankingReceiveRewardDialog.getCash(this.requestAction.dialog));
        }
    }
}
