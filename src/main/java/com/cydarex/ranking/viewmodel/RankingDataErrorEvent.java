/*
 * Ranking-screen error event carrying a message; RankingErrorLambda posts it. Equality compares
 * messages, with two nulls counting as equal. hashCode is the message's hash, or 0 for null.
 */
package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class RankingDataErrorEvent extends RankingEvent {
    private final String error;

    public RankingDataErrorEvent(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingDataErrorEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((RankingDataErrorEvent) obj).error);
    }

    @Override
    public int hashCode() {
        String value = this.error;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RankingDataErrorEvent(error=" + this.error + ")";
    }
}
