/*
 * Converts a JSON array string into a queue of strings; the two methods differ only in using offer
 * versus add. Null, empty or malformed input, and an empty array, all yield an empty queue of
 * capacity 100. A non-empty array yields a queue sized exactly to its length: for example
 * ["a","b"] gives a full queue of capacity 2 holding a, then b.
 */
package com.quanefen.ads2;

import android.text.TextUtils;

import java.util.concurrent.ArrayBlockingQueue;

import org.json.JSONArray;

public abstract class QueueParser {
    public static ArrayBlockingQueue<String> parseJsonQueue(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) {
                return new ArrayBlockingQueue<>(100);
            }
            JSONArray jsonArray = new JSONArray(jsonString);
            int length = jsonArray.length();
            if (length > 0) {
                ArrayBlockingQueue<String> queue = new ArrayBlockingQueue<>(jsonArray.length());
                for (int i = 0; i < length; i++) {
                    String item = jsonArray.getString(i);
                    // Capacity equals the array length, so offer always succeeds here. Because the
                    // queue comes back full, any later offer on it returns false.
                    queue.offer(item);
                }
                return queue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayBlockingQueue<>(100);
    }

    public static ArrayBlockingQueue<String> parseJsonQueueStrict(String jsonString) {
        try {
            if (TextUtils.isEmpty(jsonString)) {
                return new ArrayBlockingQueue<>(100);
            }
            JSONArray jsonArray = new JSONArray(jsonString);
            int length = jsonArray.length();
            if (length > 0) {
                ArrayBlockingQueue<String> queue = new ArrayBlockingQueue<>(jsonArray.length());
                for (int i = 0; i < length; i++) {
                    String item = jsonArray.getString(i);
                    // add throws IllegalStateException on a full queue, which cannot happen within
                    // this loop for the same reason.
                    queue.add(item);
                }
                return queue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayBlockingQueue<>(100);
    }
}
