/*
 * Ties task and points reloading to the fragment's resumed state, so each resume refreshes both,
 * tasks first. Because repeatOnLifecycle is used, resume() stays suspended until the lifecycle is
 * destroyed.
 */
package com.torvaza.shipin.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class MeResumeScope(private val fragment: Fragment, private val meFragment: MeFragment) {
    suspend fun resume() {
        val lifecycle = fragment.lifecycle
        // Runs every time the fragment reaches RESUMED
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            meFragment.reloadTasks()
            meFragment.refreshPoints()
        }
    }
}
