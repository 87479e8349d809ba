/*
 * Withdrawal failure event carrying an error message; RewardErrorLambda posts it. Equality
 * compares messages, with two nulls counting as equal. hashCode is the message's hash, or 0 for
 * null, so equal events hash alike.
 */
package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class WithDrawRankingFailEvent extends WithDrawEvent {
    private final String error;

    public WithDrawRankingFailEvent(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithDrawRankingFailEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((WithDrawRankingFailEvent) obj).error);
    }

    @Override
    public int hashCode() {
        String value = this.error;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WithDrawRankingFailEvent(error=" + this.error + ")";
    }
}
