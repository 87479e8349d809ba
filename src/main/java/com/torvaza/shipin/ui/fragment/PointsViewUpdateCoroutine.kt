/*
 * Fills HomeFragment's top area from a points preview plus the locally kept UserPointsState.
 * Handing the preview to showCashPreview is the last step.
 */
package com.torvaza.shipin.ui.fragment

import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/**
 * 收到积分预览数据后，刷新首页顶部金额、答对数、答题总数与可兑换金额。
 */

fun updatePointsView(owner: HomeFragment, preview: PointsPrivewResponse) {
    val binding = owner.binding
    binding.tvTopRedMoney.text = "${preview.totalCash}元"
    // The right-answer count comes from UserPointsState, not from the preview.
    binding.numRight.text = UserPointsState.getRightCount().toString()

    val summary = UserPointsState.getSummary()

    // Any non-positive total, for example -1, is shown as "0".
    binding.tvTotalAnswer.text =
            if (summary.totalAnswer <= 0) {
                "0"
            } else {
                summary.totalAnswer.toString()
            }

    binding.tvExChange.text = "${summary.exchange}元"
    owner.showCashPreview(preview)

}
