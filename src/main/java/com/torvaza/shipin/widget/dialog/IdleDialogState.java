/*
 * Stateless idle dialog state; its constructor is private, so the shared INSTANCE is the only one.
 */
package com.torvaza.shipin.widget.dialog;

public final class IdleDialogState extends DialogState {
    public static final IdleDialogState INSTANCE = new IdleDialogState();

    private IdleDialogState() {
        super(null);
    }
}
