/*
 * Copies the preview's exchange value into the owning fragment's views: plain into the cash count,
 * and with 元 appended onto the withdraw-all button.
 */
package com.torvaza.shipin.ui.fragment

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

internal class MeExchangeTextSetter(private val holder: MeFragment.PointsPreviewCallback, private val response: PointsPrivewResponse) {
    fun update() {
        holder.owner.binding.tvCashNum.setText(response.exchange.toString())
        holder.owner.binding.btnAllWithdrawal.setText(response.exchange.toString() + "元")
    }
}
