// Stand-in for the dynamic UI components library's two-button dialog (com.custom.dynamic.uicomponents,
// not served by any registry): a real AlertDialog that the user can't cancel by back or an outside
// tap; each button closes it and reports its ButtonType.
package com.custom.dynamic.uicomponents.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmDialog {
    public interface OnButtonClickListener {
        void onClick(ButtonType type);
    }

    private final AlertDialog.Builder builder;
    private OnButtonClickListener listener;

    public ConfirmDialog(Context context) {
        builder = new AlertDialog.Builder(context).setCancelable(false);
    }

    public ConfirmDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public ConfirmDialog setButton(ButtonType type, CharSequence text) {
        if (type == ButtonType.POSITIVE) {
            builder.setPositiveButton(text, (dialog, which) -> report(type));
        } else {
            builder.setNegativeButton(text, (dialog, which) -> report(type));
        }
        return this;
    }

    public ConfirmDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        return builder.show();
    }

    private void report(ButtonType type) {
        if (listener != null) {
            listener.onClick(type);
        }
    }
}
