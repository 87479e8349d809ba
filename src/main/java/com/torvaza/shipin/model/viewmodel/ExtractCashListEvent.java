/*
 * Abstract base for extract-cash list events. Subclasses pass a null marker, which is never read.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExtractCashListEvent {
    private ExtractCashListEvent() {
    }

    public ExtractCashListEvent(DefaultConstructorMarker marker) {
        this();
    }
}
