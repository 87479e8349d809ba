/*
 * Formats a count of seconds as clock text, padding each field to two digits with a leading zero.
 */
package com.galmera.clibrary.time;

public abstract class TimeFormat {
    /**
     * Hours are removed but not shown, so 3725 seconds gives 02:05 and minutes never exceed 59.
     */
    public static final String formatMinSec(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds - hours * 3600;
        int minutes = remainder / 60;
        int seconds = remainder - minutes * 60;

        return new StringBuilder().append(minutes > 9 ? (Object) minutes : "0" + minutes).append(':')
                .append(seconds > 9 ? (Object) seconds : "0" + seconds).toString();
    }

    /**
     * 3725 gives 01:02:05. Hours above 99 keep all their digits, so 360000 gives 100:00:00.
     */
    public static final String formatHms(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds - hours * 3600;
        int minutes = remainder / 60;
        int seconds = remainder - minutes * 60;

        return new StringBuilder().append(hours > 9 ? (Object) hours : "0" + hours).append(':')
                .append(minutes > 9 ? (Object) minutes : "0" + minutes).append(':')
                .append(seconds > 9 ? (Object) seconds : "0" + seconds).toString();
    }

    /**
     * Same layout as formatHms but with long arithmetic, so counts beyond the int range still
     * format.
     */
    public static final String formatHmsLong(long totalSeconds) {
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds - 3600L * hours;
        long minutes = remainder / 60L;
        long seconds = remainder - 60L * minutes;

        return new StringBuilder().append(hours > 9L ? (Object) hours : "0" + hours).append(':')
                .append(minutes > 9L ? (Object) minutes : "0" + minutes).append(':')
                .append(seconds > 9L ? (Object) seconds : "0" + seconds).toString();
    }
}
