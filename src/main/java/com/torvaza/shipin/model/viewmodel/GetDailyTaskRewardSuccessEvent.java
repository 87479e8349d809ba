/*
 * Carries a DailyTaskReward as a RewardEvent so that a successful daily-task reward can travel as
 * one value. Equality, hash and string form depend on the reward alone.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.DailyTaskReward;

import kotlin.jvm.internal.Intrinsics;

public final class GetDailyTaskRewardSuccessEvent extends RewardEvent {
    private final DailyTaskReward reward;

    public GetDailyTaskRewardSuccessEvent(DailyTaskReward reward) {
        super(null);
        this.reward = reward;
    }

    public final DailyTaskReward getReward() {
        return this.reward;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct events are equal when their rewards match under Intrinsics.areEqual,
            // which also counts two null rewards as equal.
            return (obj instanceof GetDailyTaskRewardSuccessEvent) && Intrinsics.areEqual(this.reward, ((GetDailyTaskRewardSuccessEvent) obj).reward);
        }
        return true;
    }

    public int hashCode() {
        DailyTaskReward dailyTaskReward = this.reward;
        // A null reward hashes to 0, which keeps hashCode consistent with equals.
        if (dailyTaskReward != null) {
            return dailyTaskReward.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "GetDailyTaskRewardSuccessEvent(info=" + this.reward + ")";
    }
}
