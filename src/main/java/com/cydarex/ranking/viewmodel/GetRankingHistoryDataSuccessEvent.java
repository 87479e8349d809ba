/*
 * History-screen success event wrapping a RankingRealTimeResponse, exposed through getInfo.
 * Equality and hashing delegate to the response's own equals and hashCode, so two events compare
 * equal exactly when their responses do. A null response is accepted, equals another null and
 * hashes to 0.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.model.entity.RankingRealTimeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GetRankingHistoryDataSuccessEvent extends RankingHistoryEvent {
    private final RankingRealTimeResponse info;

    public GetRankingHistoryDataSuccessEvent(RankingRealTimeResponse rankingRealTimeResponse) {
        super(null);
        this.info = rankingRealTimeResponse;
    }

    public final RankingRealTimeResponse getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRankingHistoryDataSuccessEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((GetRankingHistoryDataSuccessEvent) obj).info);
    }

    @Override
    public int hashCode() {
        RankingRealTimeResponse rankingRealTimeResponse = this.info;
        return rankingRealTimeResponse != null ? rankingRealTimeResponse.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GetRankingHistoryDataSuccessEvent(info=" + this.info + ")";
    }
}
