/*
 * Carries one error string as a HomeViewEvent value object. Equality, hashing and toString all
 * derive from that string alone.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerFailEvent extends HomeViewEvent {
    private final String error;

    public AnswerFailEvent(String error) {
        super(null);
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AnswerFailEvent) {
                AnswerFailEvent other = (AnswerFailEvent) object;
                // Intrinsics.areEqual is null-safe, so two events whose errors are both null
                // compare equal.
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
        // A null error hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AnswerFailEvent(error=" + this.error + ")";
    }
}
