/*
 * Carries a PunchReward as a RewardEvent for a successful punch-reward request, exposed through
 * getReward. Equality and hashing use only the reward, with a null reward hashing to 0.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.PunchReward;

import kotlin.jvm.internal.Intrinsics;

public final class GetPunchRewardSuccessEvent extends RewardEvent {
    private final PunchReward reward;

    public GetPunchRewardSuccessEvent(PunchReward punchReward) {
        super(null);
        this.reward = punchReward;
    }

    public final PunchReward getReward() {
        return this.reward;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetPunchRewardSuccessEvent) && Intrinsics.areEqual(this.reward, ((GetPunchRewardSuccessEvent) obj).reward);
        }
        return true;
    }

    public int hashCode() {
        PunchReward punchReward = this.reward;
        if (punchReward != null) {
            return punchReward.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The printed label is info, so log lines read info= even though the field is named
        // reward.
        return "GetPunchRewardSuccessEvent(info=" + this.reward + ")";
    }
}
