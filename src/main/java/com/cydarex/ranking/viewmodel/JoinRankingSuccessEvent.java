/*
 * Ranking-screen event for a successful join, wrapping the RankingJoinResponse returned by
 * getResponse. Equality and hashing delegate to the response, so two events match exactly when
 * their responses are equal. A null response is accepted, equals another null and hashes to 0.
 * toString shows the response's own text.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.RankingJoinResponse;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRankingSuccessEvent extends RankingEvent {
    private final RankingJoinResponse response;

    public JoinRankingSuccessEvent(RankingJoinResponse rankingJoinResponse) {
        super(null);
        this.response = rankingJoinResponse;
    }

    public final RankingJoinResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRankingSuccessEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, ((JoinRankingSuccessEvent) obj).response);
    }

    @Override
    public int hashCode() {
        RankingJoinResponse rankingJoinResponse = this.response;
        return rankingJoinResponse != null ? rankingJoinResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "JoinRankingSuccessEvent(response=" + this.response + ")";
    }
}
