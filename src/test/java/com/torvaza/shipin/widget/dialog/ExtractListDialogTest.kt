/*
 * Opens the withdrawal history from the me tab by tapping the app-name view, then checks both
 * server answers. With one withdrawal, ExtractListDialog lists it; with none, the tab shows a
 * no-record toast and the dialog goes away. Each test logs in on a fresh server in setUp. Every
 * check waits, because the dialog, its view and its rows arrive through the looper after the
 * server answers.
 */
package com.torvaza.shipin.widget.dialog

import android.app.Application
import com.torvaza.shipin.StandInApp
import com.torvaza.shipin.databinding.ItemExtractBinding
import com.torvaza.shipin.ui.fragment.MeFragment
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.UserState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtractListDialogTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInApp.start()
        StandInApp.login()
    }

    @After
    fun tearDown() = server.stop()

    /** The me tab, its withdrawal history opened. */
    private fun openFromMeTab(): MeFragment {
        val me = StandInApp.host(MeFragment())
        me.binding.meAppName.performClick()
        return me
    }

    @Test
    fun listsTheWithdrawals() {
        // The withdrawal is added before the tab opens, so the history request finds it.
        server.update {
            it.withdrawals.add(UserState.Withdrawal().apply { payMethod = "WECHAT"; dateTime = "2024-05-01 10:00:00"; cash = "0.3" })
        }
        val me = openFromMeTab()
        StandInApp.waitFor { me.childFragmentManager.findFragmentByTag("ExtractListDialog") != null }
        val dialog = me.childFragmentManager.findFragmentByTag("ExtractListDialog") as ExtractListDialog
        StandInApp.waitFor { dialog.view != null }
        // The recycler view sits under a content field of the dialog's binding.
        val list = dialog.binding.recyclerview.content
        StandInApp.waitFor { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }

        @Suppress("UNCHECKED_CAST")
        val row = (list.findViewHolderForAdapterPosition(0) as BindingViewHolder<ItemExtractBinding>).binding
        // The row shows the pay method and time as stored, and the cash with a leading + and the
        // yuan sign, so 0.3 becomes +0.3元.
        assertEquals(listOf("WECHAT", "2024-05-01 10:00:00", "+0.3元"),
            listOf(row.txtTitle.text, row.txtTime.text, row.txtTotal.text).map { it.toString() })
    }

    @Test
    fun noWithdrawalsToastsAndCloses() {
        val me = openFromMeTab()
        StandInApp.waitFor { ShadowToast.getTextOfLatestToast() == "暂无记录" }
        // The wait passes once no dialog with that tag remains on the child manager.
        StandInApp.waitFor { me.childFragmentManager.findFragmentByTag("ExtractListDialog") == null }
    }
}
