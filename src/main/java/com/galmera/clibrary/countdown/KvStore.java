/*
 * Reads and writes boolean, int and string values in an MMKV store that may be absent; when the
 * instance is null, every read returns the caller's default and every write does nothing. One
 * shared instance is built on first use by a synchronized lazy initializer and reached through
 * getLazyInstance. The $default helpers supply a default argument when bit 2 of mask is set.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;
import com.tencent.mmkv.MMKV;

/**
 * Null-safe wrapper around an optional MMKV instance.
 */
public final class KvStore {
    private KvStore(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    private final MMKV mmkv;

    public static boolean getBoolean$default(KvStore store, String key, boolean defaultValue, int mask, Object marker) {
        // Bit value 2 marks the default as omitted, so getBoolean$default(s, k, true, 2, null)
        // reads with default false.
        return store.getBoolean(key, (mask & 2) != 0 ? false : defaultValue);
    }

    public static String getString$default(KvStore store, String key, String defaultValue, int mask, Object marker) {
        // Same rule as for booleans; an omitted default becomes the empty string.
        return store.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        Boolean value = mmkv != null ? Boolean.valueOf(mmkv.decodeBool(key, defaultValue)) : null;
        // The Boolean is null only when there is no store, so that case falls back to
        // defaultValue.
        return value == null ? defaultValue : value.booleanValue();
    }

    public int getInt(String key, int defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        Integer value = mmkv != null ? Integer.valueOf(mmkv.decodeInt(key, defaultValue)) : null;
        return value == null ? defaultValue : value.intValue();
    }

    public String getString(String key, String defaultValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultValue, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        String value = mmkv != null ? mmkv.decodeString(key, defaultValue) : null;
        // An empty stored string counts as missing: if the key holds "" and defaultValue is
        // "none", the result is "none".
        return value == null || value.length() == 0 ? defaultValue : value;
    }

    public void putBoolean(String key, boolean value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public void putInt(String key, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public void putString(String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, StringDecryptor.decrypt(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt(""));
        MMKV mmkv = this.mmkv;
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    /**
     * Public route to the private constructor; the marker argument only gives it a distinct
     * signature.
     */
    public KvStore(MMKV mmkv, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(mmkv);
    }

    public static final KvStoreCompanion Companion = new KvStoreCompanion(null);

    /**
     * SYNCHRONIZED mode runs the initializer once even when several threads ask for it first at
     * the same time.
     */
    private static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, KvStoreInitializer.INSTANCE);

    public static final kotlin.Lazy getLazyInstance() {
        return lazyInstance;
    }
}
