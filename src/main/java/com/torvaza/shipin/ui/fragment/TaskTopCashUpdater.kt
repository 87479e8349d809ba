/*
 * Shows the preview's total cash, with 元 appended, in the task fragment's tvTopRedMoney view.
 */
package com.torvaza.shipin.ui.fragment

import com.galmera.clibrary.net.model.response.PointsPrivewResponse

internal class TaskTopCashUpdater(private val holder: TaskFragment.PointsPreviewCallback, private val response: PointsPrivewResponse) {
    fun update() {
        holder.owner.binding.tvTopRedMoney.setText(response.totalCash.toString() + "元")
    }
}
