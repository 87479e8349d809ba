/*
 * Answers ad on/off questions from PrefStore. Both switches read as on when their key is unset,
 * and an activity in the allowed package bypasses the per-activity switch.
 */
package com.quanefen.util;

import android.content.Context;
import android.text.TextUtils;

import com.quanefen.StringLookup;

public abstract class AdGate {
    public static boolean isAdEnabled() {
        return PrefStore.getBooleanOrTrue(StringLookup.lookup(""));
    }

    public static boolean isFlagOn() {
        return PrefStore.getBoolean(StringLookup.lookup(""));
    }

    public static boolean isAdEnabledFor(Context context) {
        if (isPackageAllowed(context)) {
            return true;
        } else {
            return PrefStore.getBooleanOrTrue(StringLookup.lookup(""));
        }
    }

    public static boolean isPackageAllowed(Context context) {
        String pkgAllow = PrefStore.getString(StringLookup.lookup(""));
        // For example, with a stored prefix "com.x", the class "com.x.MainActivity" matches; an
        // empty stored prefix never matches.
        return !TextUtils.isEmpty(pkgAllow) && context.getClass().getName().startsWith(pkgAllow);
    }
}
