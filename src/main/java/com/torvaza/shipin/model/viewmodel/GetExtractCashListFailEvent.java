/*
 * Immutable ExtractCashListEvent carrying one error string, with equality, hashing and toString
 * derived from it alone.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class GetExtractCashListFailEvent extends ExtractCashListEvent {
    private final String error;

    public GetExtractCashListFailEvent(String error) {
        // The null argument is the unused marker of ExtractCashListEvent, which only forwards to
        // its private constructor.
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetExtractCashListFailEvent) {
                GetExtractCashListFailEvent other = (GetExtractCashListFailEvent) object;
                // Null-safe comparison, so two events with null errors are equal. hashCode matches
                // this by mapping null to 0.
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
        return "GetExtractCashListFailEvent(error=" + this.error + ")";
    }
}
