/*
 * Immutable ViewEvent carrying one error string. Equality, hashing and toString depend on it
 * alone.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class WithDrawFailEvent extends ViewEvent {
    private final String error;

    public WithDrawFailEvent(String error) {
        // Null fills ViewEvent's marker parameter, whose value is unused.
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WithDrawFailEvent) {
                WithDrawFailEvent other = (WithDrawFailEvent) object;
                // Null-safe comparison: two events with null errors are equal.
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
        // Null maps to 0, so equal events always hash alike.
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WithDrawFailEvent(error=" + this.error + ")";
    }
}
