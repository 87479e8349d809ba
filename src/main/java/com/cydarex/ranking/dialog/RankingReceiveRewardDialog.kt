/*
 * Shows a ranking reward amount and, after the user watches a reward video, asks the view model to
 * pay it out, then records the outcome as tracking events. The amount and ranking id come from the
 * arguments set by newInstance and are read in createViewed. The host is kept as the callback in
 * onAttach when it implements RewardCallback. Results come back as view events: a success with a
 * non-empty cash value runs RewardRequestAction, while failures only record tracking. The
 * companion accessors expose the private binding, listener and amount to code outside the class.
 */
package com.cydarex.ranking.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.okcore.limitLayered
import com.galmera.clibrary.safety.SafetyDialogs
import com.galmera.clibrary.utils.flow.observeEvent
import com.pu.una.net.KeyModel
import com.cydarex.ranking.databinding.DialogReceiveRankingRawardBinding
import com.cydarex.ranking.viewmodel.RankingReceiveRewardDialogViewModel
import com.cydarex.ranking.viewmodel.WithDrawRankingFailEvent
import com.cydarex.ranking.viewmodel.WithDrawRankingSuccessEvent
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.widget.dialogPop.BaseDialogFragment

class RankingReceiveRewardDialog : BaseDialogFragment<DialogReceiveRankingRawardBinding, RankingReceiveRewardDialogViewModel>() {

    companion object {
        /**
         * Stores both values in the argument Bundle so they survive the fragment being recreated,
         * and createViewed reads them back under the same keys.
         */
        fun newInstance(rankingId: Int, cash: Float): RankingReceiveRewardDialog {
            val args = Bundle()
            args.putFloat("cash", cash)
            args.putInt("rankingId", rankingId)
            val fragment = RankingReceiveRewardDialog()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun bindingOf(dialog: RankingReceiveRewardDialog) = dialog.binding

        @JvmStatic
        fun getListener(dialog: RankingReceiveRewardDialog) = dialog.listener

        @JvmStatic
        fun getCash(dialog: RankingReceiveRewardDialog) = dialog.cash
    }

    private var listener: RewardCallback? = null
    private var cash = 0f
    private var rankingId = 0

    override fun createViewed() {
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) {
            when (it) {
                is WithDrawRankingSuccessEvent -> {
                    // This local shadows the cash field and holds the result string. An empty
                    // string is logged with the failure label and skips the reward action, so only
                    // a non-empty value counts as paid.
                    val cash = it.result.cash
                    val pairs = mapOf(
                        "number" to it.result.cash,
                        "state" to if (cash.isEmpty()) "提现失败" else "提现成功",
                        "id" to (UserPointsState.userInfo?.openid ?: "")
                    )
                    TractEventObject.tractEventMap("weixin_cash", pairs)
                    Logger.d("withDraw:luckyDrawResult==${it.result.cash}")
                    // Paid: the toast, then the dialog closes and the host hears the amount.
                    if (cash.isNotEmpty()) {
                        RewardRequestAction(this@RankingReceiveRewardDialog).invoke()
                    }
                }
                is WithDrawRankingFailEvent -> {
                    val pairs = mapOf(
                        "number" to "",
                        "state" to "提现失败",
                        "id" to (UserPointsState.userInfo?.openid ?: "")
                    )
                    TractEventObject.tractEventMap("weixin_cash", pairs)
                }
            }
        }
        // When the arguments or keys are missing, both values fall back to 0, so the dialog shows
        // +0.0元 and the request is sent with ranking id 0.
        cash = arguments?.getFloat("cash") ?: 0f
        rankingId = arguments?.getInt("rankingId") ?: 0
        // The Float is printed as it is, so newInstance(7, 1.5f) shows +1.5元 and 2f shows +2.0元.
        binding.tvReward.text = "+" + cash + "元"
        binding.btnGetReward.setOnClickListener {
            // The withdrawal is requested once the reward video grants its reward.
            PlayFadsVideoDelegate.INSTANCES.playRewardVideo(this,
                null,
                { _, _, _ ->
                    requestWithdraw()
                },
                object : PlayFadsVideoDelegate.VideoAdListener {
                    override fun onVideoExposed() {
                        super.onVideoExposed()
                    }

                    override fun onVideoClicked() {
                        super.onVideoClicked()
                    }

                    override fun onVideoClosed(complete: Boolean) {
                        super.onVideoClosed(complete)
                    }

                    override fun onReward(
                        amountTotal: Double,
                        currency: String,
                        propertyRewardName: String
                    ) {
                        super.onReward(amountTotal, currency, propertyRewardName)
                    }
                })
        }
        // Giving up closes the dialog without playing a video or sending any request.
        binding.tvGiveUp.setOnClickListener {
            dismiss()
        }
    }

    private fun requestWithdraw() {
        Logger.d("withDraw=排行榜历史奖励体现")
        // The first block handles a refused request; the trailing one receives the "did" value.
        limitLayered(
            {
                context?.let {
                    SafetyDialogs.showErrorDialog(it, null, 1, null)
                }
                // The refusal path records the Float amount from the arguments, whereas the
                // success event records the cash string returned in the result.
                val pairs = mapOf(
                    "number" to cash,
                    "state" to "提现失败",
                    "id" to (UserPointsState.userInfo?.openid ?: "")
                )
                TractEventObject.tractEventMap("weixin_cash", pairs)
            }
        ) {
            // Sends WECHAT as the method together with the received did value, the ranking id from
            // the arguments, and the user's openid, or an empty string when no user info is
            // loaded.
            mViewModel.withdrawReward(
                KeyModel().of("method", "WECHAT").of("did", it)
                    .of("rankingId", rankingId)
                    .of(
                        "weixinId",
                        UserPointsState.userInfo?.openid ?: ""
                    )
            )
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogReceiveRankingRawardBinding {
        return DialogReceiveRankingRawardBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<RankingReceiveRewardDialogViewModel> {
        return RankingReceiveRewardDialogViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements RewardCallback is picked up, and any other context
        // leaves listener null.
        if (context is RewardCallback) {
            listener = context
        }
    }


}
