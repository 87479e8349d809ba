/*
 * Static access to one MMKV store named by storeId, opened in multi-process mode on every call.
 * Each method first checks MMKV.getRootDir(). While that is empty, as before init has set MMKV up,
 * reads return their default and writes are dropped. The defaults are an empty string, 0, -1 for
 * getIntOrMinusOne, false, and true for getBooleanOrTrue.
 */
package com.quanefen.util;

import android.content.Context;
import android.text.TextUtils;

import com.quanefen.StringLookup;
import com.tencent.mmkv.MMKV;

/**
 * Key-value store backed by MMKV, supports set and read
 */
public abstract class PrefStore {
    /**
     * Resolved once, when the class is loaded.
     */
    private static final String storeId = StringLookup.lookup("");

    public static String getString(String k){
        String ret = "";
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeString(k, "");
        return ret;
    }

    public static void init(Context context) {
        // A null context is ignored, which leaves MMKV uninitialised so every later call falls
        // back to its default.
        if (context == null) {
            return;
        }
        MMKV.initialize(context);
    }

    public static void putDouble(String k, double d){
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(k, d);
    }

    public static void putInt(String k, int i){
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(k, i);
    }

    public static void putLong(String k, long l){
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(k, l);
    }

    public static void putString(String k, String s){
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(k, s);
    }

    public static void putBoolean(String k, boolean b){
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        kv.encode(k, b);
    }

    public static int getInt(String k){
        int ret = 0;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeInt(k);
        return ret;
    }

    /**
     * Returns -1 for a missing key, so a stored 0 can be told apart from an absent value.
     */
    public static int getIntOrMinusOne(String k){
        int ret = -1;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeInt(k, -1);
        return ret;
    }

    public static long getLong(String k){
        long ret = 0l;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeLong(k);
        return ret;
    }

    public static double getDouble(String k){
        double ret = 0d;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeDouble(k);
        return ret;
    }

    public static boolean getBoolean(String k){
        boolean ret = false;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeBool(k);
        return ret;
    }

    /**
     * A missing key reads as true. AdGate relies on this so its switches stay on until false is
     * stored explicitly.
     */
    public static boolean getBooleanOrTrue(String k){
        boolean ret = true;
        if (TextUtils.isEmpty(MMKV.getRootDir()))
            return ret;

        MMKV kv = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        ret = kv.decodeBool(k, true);
        return ret;
    }

}
