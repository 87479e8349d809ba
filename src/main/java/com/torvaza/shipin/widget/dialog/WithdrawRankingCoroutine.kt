/*
 * Requests a WeChat withdrawal through the dialog's rewarded connector, sending did and the user's
 * openid along with success and failure listeners.
 */
package com.torvaza.shipin.widget.dialog

import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.pu.una.net.KeyModel

// 提现
internal class WithdrawRankingCoroutine(val dialog: RankingLuckyDrawDialog, private val did: String) {
    suspend fun withDraw() {
        dialog.rewardedConnector.withDrawRanking(
            WithdrawSuccessListener(this@WithdrawRankingCoroutine),
            WithdrawFailureListener(this@WithdrawRankingCoroutine),
            KeyModel().of("method", "WECHAT")
                .of("did", did)
                .of("weixinId", UserPointsState.getUserInfo()?.openid ?: ""))
    }
}
