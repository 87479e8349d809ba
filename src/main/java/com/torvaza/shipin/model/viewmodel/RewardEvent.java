/*
 * Abstract base for reward events. Subclasses pass a null marker, which is never read.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RewardEvent {
    private RewardEvent() {
    }

    public RewardEvent(DefaultConstructorMarker marker) {
        this();
    }
}
