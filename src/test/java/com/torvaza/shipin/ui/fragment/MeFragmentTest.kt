/*
 * Checks the me tab's cash display and withdrawal flow for a logged-in user holding 10000 points,
 * which the tab shows as 1.0 yuan. The test waits for the surprise-task row and the server's four
 * amounts, then withdraws the preselected 0.3 yuan. It then picks 10 yuan, more than the 0.7 left,
 * and expects the shortage dialog with no new withdrawal on the server. Dialogs are found by tag
 * on the fragment's child manager, and every read waits first, because server answers and bound
 * views arrive through the looper.
 */
package com.torvaza.shipin.ui.fragment

import android.app.Application
import com.torvaza.shipin.StandInApp
import com.torvaza.shipin.databinding.ItemWithDrawasBinding
import com.torvaza.shipin.widget.dialog.RedPacketShortage
import com.torvaza.shipin.widget.dialog.WithdrawalsSuccessDialog
import com.utils.library.ui.adapter.BindingViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInApp.start()
        StandInApp.login()
        // 10000 points show as 1.0 yuan; a 0.3 yuan withdrawal costs 3000 points, leaving 7000,
        // which shows as 0.7.
        server.update { it.points = 10000; it.earnedPoints = 10000 }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Casts the holder at a position to an amount row's binding; it only holds for positions that
     * are amount rows and are laid out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MeFragment.amount(position: Int) =
        (binding.meRecyclerview.findViewHolderForAdapterPosition(position) as BindingViewHolder<ItemWithDrawasBinding>).binding

    @Test
    fun showsTheCashAndAmountsThenPaysOneAndRefusesOneOverTheBalance() {
        val fragment = StandInApp.host(MeFragment())
        val list = fragment.binding.meRecyclerview
        // The surprise task, then the server's amounts: 0.3 (chosen), 1, 5 and 10 yuan.
        StandInApp.waitFor { list.adapter!!.itemCount == 5 && list.findViewHolderForAdapterPosition(4) != null &&
            fragment.binding.tvCashNum.text.toString() == "1.0" }
        assertEquals("1.0元", fragment.binding.btnAllWithdrawal.text.toString())
        assertEquals(listOf("0.3元", "1元", "5元", "10元"), (1..4).map { fragment.amount(it).tvMoney.text.toString() })

        fragment.binding.meGradientText.performClick()
        StandInApp.waitFor { fragment.childFragmentManager.findFragmentByTag("WithdrawalsSuccessDialog") != null }
        val paid = fragment.childFragmentManager.findFragmentByTag("WithdrawalsSuccessDialog") as WithdrawalsSuccessDialog
        // The dialog's view is created after the dialog is added, so its binding is read only once
        // the view exists.
        StandInApp.waitFor { paid.view != null }
        assertEquals("+0.3元", paid.binding.tvMoney.text.toString())
        assertEquals(7000, server.read { it.points })
        StandInApp.waitFor { fragment.binding.tvCashNum.text.toString() == "0.7" }

        // 10 yuan is more than is left.
        StandInApp.waitFor { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(3) != null }
        fragment.amount(3).root.performClick()
        fragment.binding.meGradientText.performClick()
        StandInApp.waitFor { fragment.childFragmentManager.findFragmentByTag("RedPacketShortage") is RedPacketShortage }
        // The refusal leaves the balance and the single earlier withdrawal as they were.
        assertEquals(7000, server.read { it.points })
        assertEquals(1, server.read { it.withdrawals.size })
    }
}
