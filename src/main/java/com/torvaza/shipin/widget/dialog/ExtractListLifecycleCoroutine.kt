/*
 * Each time the fragment's lifecycle reaches CREATED, runs a new ShowExtractListCoroutine for this
 * dialog; start suspends until the lifecycle is destroyed.
 */
package com.torvaza.shipin.widget.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ExtractListLifecycleCoroutine(private val fragment: Fragment, val dialog: ExtractListDialog) {
    suspend fun start() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ShowExtractListCoroutine(this@ExtractListLifecycleCoroutine).show()
        }
    }
}
