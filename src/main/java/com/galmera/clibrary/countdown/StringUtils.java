/*
 * Blank checks for strings; isNotBlank is the negation of isBlank.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

public abstract class StringUtils {
    /**
     * Null, whitespace-only, or a value equal (ignoring case) to a fixed marker string counts as blank.
     */
    public static final boolean isBlank(String str) {
        if (str != null) {
            // Trims every character with code 32 or below from both ends: for "  ab " start stops
            // at 2 and end at 3, giving "ab".
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isWhitespace = kotlin.jvm.internal.Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
            }
            String trimmed = str.subSequence(start, end + 1).toString();
            // Non-empty after trimming and not equal, ignoring case, to the fixed string means not
            // blank; every other case, including null, returns true.
            if (trimmed.length() != 0
                    && !kotlin.text.StringsKt.equals(StringDecryptor.decrypt(""), trimmed, true)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
