/*
 * Carries an AnswerResponse together with a right flag as an immutable HomeViewEvent value. Both
 * fields take part in equality, hashing and toString.
 */
package com.torvaza.shipin.model.viewmodel;

import com.galmera.clibrary.net.model.response.AnswerResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerSuccessEvent extends HomeViewEvent {
    private final AnswerResponse answerResponse;
    private final boolean right;

    public AnswerSuccessEvent(AnswerResponse answerResponse, boolean right) {
        super(null);
        this.answerResponse = answerResponse;
        this.right = right;
    }

    public final AnswerResponse getAnswerResponse() {
        return this.answerResponse;
    }

    public final boolean isRight() {
        return this.right;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AnswerSuccessEvent) {
                AnswerSuccessEvent other = (AnswerSuccessEvent) object;
                // Both parts must match: the responses under null-safe equals, and the right flags
                // exactly.
                if (Intrinsics.areEqual(this.answerResponse, other.answerResponse) && this.right == other.right) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AnswerResponse response = this.answerResponse;
        // Worked value: a response hashing to 7 with right true gives 7*31+1 = 218, and a null
        // response with right false gives 0. Overflow wraps in int arithmetic.
        int result = ((response != null ? response.hashCode() : 0) * 31);
        return result + (this.right ? 1 : 0);
    }

    @Override
    public String toString() {
        // The flag is printed under the label isRight, matching its getter name rather than the
        // field name.
        return "AnswerSuccessEvent(answerResponse=" + this.answerResponse + ", isRight=" + this.right + ")";
    }
}
