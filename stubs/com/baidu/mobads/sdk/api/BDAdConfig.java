/*
 * Stand-in for the Baidu ads SDK config (com.baidu.mobads.sdk.api.BDAdConfig): init succeeds at
 * once and does nothing else.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() {
    }

    public static class Builder {
        /**
         * Drops the id; Baidu's builder keeps it.
         */
        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
