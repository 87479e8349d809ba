/*
 * Immutable ViewEvent carrying one WithDrawResultEntity. Equality and hashing delegate to the
 * entity, and a null result is allowed.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.WithDrawResultEntity;

import kotlin.jvm.internal.Intrinsics;

public final class WithDrawSuccessEvent extends ViewEvent {
    private final WithDrawResultEntity result;

    public WithDrawSuccessEvent(WithDrawResultEntity result) {
        super(null);
        this.result = result;
    }

    public final WithDrawResultEntity getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WithDrawSuccessEvent) {
                WithDrawSuccessEvent other = (WithDrawSuccessEvent) object;
                // Events are equal when both results are null or WithDrawResultEntity.equals says
                // they match.
                if (Intrinsics.areEqual(this.result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        WithDrawResultEntity result = this.result;
        // A null result gives 0, consistent with equals treating two nulls as equal.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Printed under the label info rather than the field name result.
        return "WithDrawSuccessEvent(info=" + this.result + ")";
    }
}
