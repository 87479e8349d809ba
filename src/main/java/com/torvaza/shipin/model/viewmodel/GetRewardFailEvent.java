/*
 * Immutable RewardEvent carrying one error string. Equality, hashing and toString depend on that
 * string only.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class GetRewardFailEvent extends RewardEvent {
    private final String error;

    public GetRewardFailEvent(String error) {
        // Null is the marker argument of RewardEvent, whose value is never read.
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetRewardFailEvent) {
                GetRewardFailEvent other = (GetRewardFailEvent) object;
                // Null-safe: two events whose errors are both null compare equal, and hashCode
                // maps null to 0 to match.
                if (Intrinsics.areEqual(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetRewardFailEvent(error=" + this.error + ")";
    }
}
