/*
 * Shows the progress dialog tied to the parent's dialog, then starts the view model's extract cash
 * list load.
 */
package com.torvaza.shipin.widget.dialog

class ShowExtractListCoroutine(private val parent: ExtractListLifecycleCoroutine) {
    fun show() {
        ExtractListDialog.progressDialogOf(parent.dialog).show()
        ExtractListDialog.viewModelOf(parent.dialog).loadExtractCashList()
    }
}
