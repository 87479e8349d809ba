/*
 * Persists event strings through PrefStore under three keys: a main queue, a backup queue and a
 * counter. Stored queues are JSON arrays that QueueParser turns into an ArrayBlockingQueue. peek
 * prefers the head of the backup queue over the head of the main one.
 */
package com.quanefen.ads2;

import com.quanefen.StringLookup;
import com.quanefen.util.PrefStore;

import java.util.concurrent.ArrayBlockingQueue;

public abstract class EventQueueStore {
    public static final String queueKey = StringLookup.lookup("");
    public static final String countKey = StringLookup.lookup("");
    public static final String backupKey = StringLookup.lookup("");

    public static String peek() {
        try {
            // The backup is read and parsed twice here. element() on an empty queue throws
            // NoSuchElementException, which the catch turns into the empty-string result.
            if (!loadBackup().isEmpty())
                return loadBackup().element();
            return loadQueue().element();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void save(String event) {
        // Replaces whatever was stored under queueKey; nothing is appended.
        PrefStore.putString(queueKey, event);
    }

    public static ArrayBlockingQueue<String> loadQueue() {
        String saved = PrefStore.getString(queueKey);
        return QueueParser.parseJsonQueueStrict(saved);
    }

    public static void saveBackup(String event) {
        PrefStore.putString(backupKey, event);
    }

    public static int getCount() {
        return PrefStore.getIntOrMinusOne(countKey);
    }

    public static void incrementCount() {
        // Reads with getInt rather than getIntOrMinusOne, then writes back the value plus one.
        PrefStore.putInt(countKey, PrefStore.getInt(countKey) + 1);
    }

    static {
        StringLookup.lookup("");
        StringLookup.lookup("");
    }

    public static ArrayBlockingQueue<String> loadBackup() {
        String cache = PrefStore.getString(backupKey);
        PrefStore.getIntOrMinusOne(countKey);
        return QueueParser.parseJsonQueue(cache);
    }
}
