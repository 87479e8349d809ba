/*
 * Receives the reward amount, which DialogDismissTask reports after dismissing the dialog.
 */
package com.cydarex.ranking.dialog;

public interface RewardCallback {
    void onRewardAmount(float amount);
}
