/*
 * Withdrawal success event wrapping a WithDrawResultEntity, read through getResult;
 * RewardSuccessLambda posts it. Equality and hashing delegate to the wrapped entity, so two events
 * are equal exactly when their results are. A null result equals another null and hashes to 0.
 */
package com.cydarex.ranking.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;

import kotlin.jvm.internal.Intrinsics;

public final class WithDrawRankingSuccessEvent extends WithDrawEvent {
    private final WithDrawResultEntity result;

    public WithDrawRankingSuccessEvent(WithDrawResultEntity withDrawResultEntity) {
        super(null);
        this.result = withDrawResultEntity;
    }

    public final WithDrawResultEntity getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithDrawRankingSuccessEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((WithDrawRankingSuccessEvent) obj).result);
    }

    @Override
    public int hashCode() {
        WithDrawResultEntity withDrawResultEntity = this.result;
        return withDrawResultEntity != null ? withDrawResultEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The result field is printed under the label info, so log output reads
        // WithDrawRankingSuccessEvent(info=...).
        return "WithDrawRankingSuccessEvent(info=" + this.result + ")";
    }
}
