/*
 * Stateless loading dialog state; its constructor is private, so the shared INSTANCE is the only
 * one.
 */
package com.torvaza.shipin.widget.dialog;

public final class LoadingDialogState extends DialogState {
    public static final LoadingDialogState INSTANCE = new LoadingDialogState();

    private LoadingDialogState() {
        super(null);
    }
}
