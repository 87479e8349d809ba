/*
 * Stand-in for GroMore's legacy ad slot (com.bytedance.msdk.api.AdSlot); the app only builds one.
 */
package com.bytedance.msdk.api;

public class AdSlot {
    public static class Builder {
        public Builder setAdCount(int count) {
            // The count is dropped.
            return this;
        }
    }
}
