/*
 * Reads and writes one Boolean under a fixed key in the shared KvStore; with nothing stored
 * isPrivacyAgreed gives false, so the user counts as not agreed until setPrivacyAgreed(true).
 */
package com.galmera.clibrary.countdown;

/**
 * Whether the user has agreed to the privacy policy, kept in the library's store.
 */
public final class PrivacyChecker {
    private static final String privacyAgreeKey = "SP_PRIVACY_AGREE";

    private PrivacyChecker() {
    }

    public static boolean isPrivacyAgreed() {
        return KvStore.Companion.getInstance().getBoolean(privacyAgreeKey, false);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        KvStore.Companion.getInstance().putBoolean(privacyAgreeKey, agreed);
    }
}
