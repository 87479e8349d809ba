/*
 * Abstract base of the idle, loading and showing dialog states, whose single shared instances are
 * compared by identity.
 */
package com.torvaza.shipin.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogState {
    private DialogState() {
    }

    public DialogState(DefaultConstructorMarker marker) {
        this();
    }
}
