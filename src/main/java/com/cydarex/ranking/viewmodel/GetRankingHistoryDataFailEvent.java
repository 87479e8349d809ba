/*
 * History-screen failure event carrying an error message. Two events are equal when their messages
 * are equal, with two nulls counting as equal. hashCode is the message's hash, or 0 for null, so
 * equal events hash alike.
 */
package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class GetRankingHistoryDataFailEvent extends RankingHistoryEvent {
    private final String error;

    public GetRankingHistoryDataFailEvent(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRankingHistoryDataFailEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((GetRankingHistoryDataFailEvent) obj).error);
    }

    @Override
    public int hashCode() {
        String value = this.error;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetRankingHistoryDataFailEvent(error=" + this.error + ")";
    }
}
