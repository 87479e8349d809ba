/*
 * Click listener that dismisses its extract-list dialog; the clicked view is ignored.
 */
package com.torvaza.shipin.widget.dialog;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final ExtractListDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    DismissClickListener(ExtractListDialog dialog) {
        this.dialog = dialog;
    }
}
