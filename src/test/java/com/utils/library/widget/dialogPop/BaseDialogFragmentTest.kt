/*
 * Shows JoinRankingTipDialog from a host activity that implements IntCallback and records every
 * value it receives. Once the main looper runs, the dialog and its binding's root must be on
 * screen; a click on btnGo must send 2 to the host and remove the dialog from the fragment
 * manager.
 */
package com.utils.library.widget.dialogPop

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cydarex.ranking.dialog.JoinRankingTipDialog
import com.galmera.clibrary.callback.IntCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDialogFragmentTest {

    class Host : FragmentActivity(), IntCallback {
        val codes = mutableListOf<Int>()
        override fun onValue(value: Int) {
            codes.add(value)
        }
    }

    @Test
    fun joinTipShowsItsViewAndGoDismissesToTheRankingTab() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tip = JoinRankingTipDialog()
        tip.show(host.supportFragmentManager, "tip")
        // show commits its fragment transaction asynchronously, so the looper must run before the
        // dialog exists.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tip.dialog!!.isShowing)
        assertTrue(tip.binding.root.isAttachedToWindow)

        tip.binding.btnGo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), host.codes)
        assertFalse(tip.isAdded)
    }
}
