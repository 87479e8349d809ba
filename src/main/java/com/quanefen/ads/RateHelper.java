package com.quanefen.ads;

import static com.quanefen.StringLookup.lookup;

import com.quanefen.util.Logger;
import com.quanefen.util.PrefStore;

public abstract class RateHelper {

    /**
     * Returns the stored rate.
     *
     * @return The stored rate, or <strong>6.0</strong> if none has been stored yet.
     */
    public static double getRate() {
        double value = PrefStore.getDouble(lookup(""));
        if (value == 0.0) {
            return 6.0;
        }
        Logger.logError(lookup(""), lookup("") + value);
        return value;
    }

    /**
     * Callback for receiving rate fetch results.
     */
    public interface RateCallback {

        /**
         * Called when the rate has been fetched.
         *
         * @param value The fetched rate.
         */
        void success(double value);

        /**
         * Called when the rate fetch fails.
         *
         * @param code    An error code identifying the failure type.
         * @param message An error message.
         */
        void failed(int code, String message);
    }
}
