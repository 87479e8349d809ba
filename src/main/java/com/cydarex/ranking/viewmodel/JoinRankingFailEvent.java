/*
 * Ranking-screen event for a failed join, carrying the error message. Equality compares messages,
 * treating two nulls as equal. hashCode uses the message's hash, or 0 for null, so equal events
 * hash alike.
 */
package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRankingFailEvent extends RankingEvent {
    private final String error;

    public JoinRankingFailEvent(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRankingFailEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((JoinRankingFailEvent) obj).error);
    }

    @Override
    public int hashCode() {
        String value = this.error;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "JoinRankingFailEvent(error=" + this.error + ")";
    }
}
