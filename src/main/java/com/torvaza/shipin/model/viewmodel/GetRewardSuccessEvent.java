/*
 * Immutable RewardEvent carrying a RewardEntity. Equality and hashing delegate to that entity's
 * own equals and hashCode, with null handled.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.RewardEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GetRewardSuccessEvent extends RewardEvent {
    private final RewardEntity reward;

    public GetRewardSuccessEvent(RewardEntity reward) {
        super(null);
        this.reward = reward;
    }

    public final RewardEntity getReward() {
        return this.reward;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetRewardSuccessEvent) {
                GetRewardSuccessEvent other = (GetRewardSuccessEvent) object;
                // Two events holding distinct but equal entities compare equal, since the check
                // goes through RewardEntity.equals.
                if (Intrinsics.areEqual(this.reward, other.reward)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RewardEntity reward = this.reward;
        return reward != null ? reward.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The label printed is info, not reward, so log text does not match the field name.
        return "GetRewardSuccessEvent(info=" + this.reward + ")";
    }
}
