/*
 * Reports whether a key was seen less than 1500 ms before, keeping the last call time for each key
 * in a concurrent map.
 */
package com.quanefen.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Is throttled for fast click method.
 */
public abstract class ClickThrottle {
    private static Map<String, Long> lastCallTimes = new ConcurrentHashMap<String, Long>();

    public static boolean isThrottled(String methodName) {
        long THRESHOLD = 1500;

        if (lastCallTimes.containsKey(methodName)) {
            long lastCallTime = lastCallTimes.get(methodName);

            // The timestamp is refreshed even when a call is throttled. Calls at 0, 1000 and 2000
            // ms therefore return false, true and true, because each gap is 1000 ms.
            if (System.currentTimeMillis() - lastCallTime < THRESHOLD) {
                // 如果距离上次调用的时间小于1500毫秒，则认为是快速的方法调用
                lastCallTimes.put(methodName, System.currentTimeMillis());
                return true;
            }
        }

        lastCallTimes.put(methodName, System.currentTimeMillis());
        return false;
    }
}
