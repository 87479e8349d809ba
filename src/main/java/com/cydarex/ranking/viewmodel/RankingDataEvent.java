/*
 * Ranking-screen event wrapping a RankingRealTimeResponse, read through getRankingData;
 * RankingSuccessLambda posts it. Equality and hashing delegate to the wrapped response, so two
 * events are equal exactly when their responses are. A null response is allowed, equals another
 * null and hashes to 0.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RankingDataEvent extends RankingEvent {
    private final RankingRealTimeResponse rankingData;

    public RankingDataEvent(RankingRealTimeResponse rankingRealTimeResponse) {
        super(null);
        this.rankingData = rankingRealTimeResponse;
    }

    public final RankingRealTimeResponse getRankingData() {
        return this.rankingData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingDataEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.rankingData, ((RankingDataEvent) obj).rankingData);
    }

    @Override
    public int hashCode() {
        RankingRealTimeResponse rankingRealTimeResponse = this.rankingData;
        return rankingRealTimeResponse != null ? rankingRealTimeResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RankingDataEvent(rankingData=" + this.rankingData + ")";
    }
}
