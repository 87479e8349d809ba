/*
 * getInstance takes the value of KvStore's Lazy, creating the store on the first call;
 * getLazyInstance returns that same store, not the Lazy.
 */
package com.galmera.clibrary.countdown;

/**
 * The shared KvStore, created on first use.
 */
public final class KvStoreCompanion {
    private KvStoreCompanion() {
    }

    public KvStoreCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final KvStore getInstance() {
        return (KvStore) KvStore.getLazyInstance().getValue();
    }

    public final KvStore getLazyInstance() {
        return getInstance();
    }
}
