/*
 * A shared, stateless zero-argument function; each invoke builds a new KvStore over MMKV's default
 * instance, which needs MMKV.initialize, as SdkInitializer.init runs it, to have happened first.
 */
package com.galmera.clibrary.countdown;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Creates the shared KvStore over the default MMKV instance. */
final class KvStoreInitializer extends Lambda implements Function0 {
    public static final KvStoreInitializer INSTANCE = new KvStoreInitializer();

    @Override
    public final KvStore invoke() {
        return new KvStore(MMKV.defaultMMKV(), null);
    }

    KvStoreInitializer() {
        super(0);
    }
}
