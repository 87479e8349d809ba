/*
 * Stateless showing dialog state; its constructor is private, so the shared INSTANCE is the only
 * one.
 */
package com.torvaza.shipin.widget.dialog;

public final class ShowingDialogState extends DialogState {
    public static final ShowingDialogState INSTANCE = new ShowingDialogState();

    private ShowingDialogState() {
        super(null);
    }
}
