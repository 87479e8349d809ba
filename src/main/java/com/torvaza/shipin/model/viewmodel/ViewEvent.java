/*
 * Abstract base for view events. Its public constructor ignores the marker, so subclasses pass
 * null.
 */
package com.torvaza.shipin.model.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewEvent {
    private ViewEvent() {
    }

    public ViewEvent(DefaultConstructorMarker marker) {
        this();
    }
}
