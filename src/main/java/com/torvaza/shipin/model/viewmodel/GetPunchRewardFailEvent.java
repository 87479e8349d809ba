/*
 * Wraps an error message as a RewardEvent for a failed punch-reward request. The message is its
 * only state, so it alone drives equals, hashCode and toString.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class GetPunchRewardFailEvent extends RewardEvent {
    private final String error;

    public GetPunchRewardFailEvent(String error) {
        super(null);
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetPunchRewardFailEvent) && Intrinsics.areEqual(this.error, ((GetPunchRewardFailEvent) obj).error);
        }
        return true;
    }

    public int hashCode() {
        String error = this.error;
        // A null message hashes to 0; two null messages are also equal, so equal events get equal
        // hashes.
        if (error != null) {
            return error.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "GetPunchRewardFailEvent(error=" + this.error + ")";
    }
}
