/*
 * Shows the hourly ranking history screen. The view model's loadRankingHistory result arrives
 * through viewEvent and fills the ranking list, the user's own rank row, a participation progress
 * bar and a list of unclaimed rewards. Tapping an unclaimed reward opens
 * RankingReceiveRewardDialog. This activity is the RewardCallback, and onRewardAmount starts a
 * celebration in the lane list and reloads the data. A main-thread Handler keeps the lane list
 * scrolling between onResume and onPause, and skipResume stops the first onResume from repeating
 * the load started in onCreate.
 */
package com.cydarex.ranking

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.ToastUtils
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.HisTakeReward
import com.galmera.clibrary.model.entity.RankingItemEntity
import com.galmera.clibrary.utils.flow.FlowUtils
import com.quanefen.did.FAdsInterstitial
import com.quanefen.did.FAdsInterstitialListener
import com.cydarex.ranking.adapter.NoReceivedRewardAdapter
import com.cydarex.ranking.adapter.RankingHistoryListAdapter
import com.cydarex.ranking.adapter.RankingLaneAdapter
import com.cydarex.ranking.databinding.ActivityRankingHistoryBinding
import com.cydarex.ranking.dialog.RankingReceiveRewardDialog
import com.cydarex.ranking.dialog.RewardCallback
import com.cydarex.ranking.viewmodel.GetRankingHistoryDataFailEvent
import com.cydarex.ranking.viewmodel.GetRankingHistoryDataSuccessEvent
import com.cydarex.ranking.viewmodel.RankingHistoryActivityViewModel
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.hide
import com.utils.library.utils.setListeners
import com.utils.library.utils.show
import com.utils.library.widget.lane.LaneLayoutManager

class RankingHistoryActivity : AbstractBaseActivity<ActivityRankingHistoryBinding,
        RankingHistoryActivityViewModel>(), RewardCallback {

    /**
     * Backing list handed to historyAdapter. It is cleared and refilled in place on each success
     * event, so the adapter keeps pointing at the same list.
     */
    private val rankingItems = mutableListOf<RankingItemEntity>()
    private var historyAdapter: RankingHistoryListAdapter? = null

    /**
     * Same in-place pattern for noReceivedAdapter, but it is refilled only when the event carries
     * at least one reward. An empty result hides the container and leaves the old items in the
     * list.
     */
    private val rewardHistory = mutableListOf<HisTakeReward>()
    private var noReceivedAdapter: NoReceivedRewardAdapter? = null

    private val laneAdapter = RankingLaneAdapter()
    /**
     * Set in onCreate so that the onResume right after creation does not issue a second
     * loadRankingHistory. Every later resume reloads.
     */
    private var skipResume = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Self-rescheduling loop: each run starts a 400 px horizontal smooth scroll lasting 3000 ms,
     * then posts itself again 3000 ms later, so scrolls run roughly back to back. Only
     * removeCallbacks in onPause stops it.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            binding.rankingLaneList.smoothScrollBy(400, 0, LinearInterpolator(), 3000)
            scheduleScroll()
        }
    }

    override fun getViewModel(): Class<RankingHistoryActivityViewModel> {
        return RankingHistoryActivityViewModel::class.java
    }

    override fun setBindinglayout(): ActivityRankingHistoryBinding =
        ActivityRankingHistoryBinding.inflate(layoutInflater)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_back_container -> finish()
            R.id.btn_continue -> {
                // Posts tab index 0 under "MainActivityTabChangeKey" before finishing, for
                // whatever observes that key.
                LiveDataBus.getInstance().getLiveDataOfType("MainActivityTabChangeKey", Int::class.java).postValue(0)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skipResume = true
        mViewmodel.loadRankingHistory()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // The adapters are created further down, so notifyDataSetChanged is called through safe
        // calls. If a result lands before an adapter exists, only the notify is skipped. The
        // backing list is still filled and is then passed to the new adapter.
        FlowUtils.observeEvent(mViewmodel.viewEvent, this) {
            when (it) {
                is GetRankingHistoryDataFailEvent -> {

                }
                is GetRankingHistoryDataSuccessEvent -> {
                    rankingItems.clear()
                    if (it.info.rankingListInfos.isNotEmpty()) {
                        rankingItems.addAll(it.info.rankingListInfos)
                    }
                    historyAdapter?.notifyDataSetChanged()

                    // A null userRankInfo hides the user's own rank row.
                    bindUserRank(it.info.userRankInfo)

                    updateProgress(it.info.joinNum)
                    // An empty reward list only hides the section; rewardHistory is not cleared
                    // here.
                    if (it.info.hisTakeRewards.isEmpty()) {
                        binding.noReceiveRewardContainer.hide()
                    } else {
                        binding.noReceiveRewardContainer.show()
                        rewardHistory.clear()
                        rewardHistory.addAll(it.info.hisTakeRewards)
                        noReceivedAdapter?.notifyDataSetChanged()
                    }
                    binding.showRewardTimeTip.text = "${it.info.hour}点开奖，开奖记录"
                }
                else -> {}
            }
        }

        // 历史排行记录数据
        historyAdapter = RankingHistoryListAdapter(rankingItems, true)
        binding.rewardHistoryList.apply {
            layoutManager = LinearLayoutManager(this@RankingHistoryActivity)
            adapter = historyAdapter
        }

        // 未领取的奖励数据显示
        noReceivedAdapter = NoReceivedRewardAdapter(rewardHistory) {
            // Receives the tapped HisTakeReward. A logged-out user only gets a toast. A logged-in
            // user gets a tracking event plus the claim dialog, keyed by the reward's id and cash.
            if (!UserPointsState.isLoggedIn()) {
                ToastUtils.showToast(this, "领取奖励需要登录微信！！")
            } else {
                TractEventObject.tractEventMap(
                    eventId = "raking_award",
                    pros = mapOf(
                        "click" to "立即开奖",
                        "number" to it.cash,
                        "times" to it.hour,
                        "rank" to it.rankNum
                    )
                )
                RankingReceiveRewardDialog.newInstance(it.id, it.cash)
                    .show(supportFragmentManager, "RankingReceiveRewardDialog")
            }
        }

        binding.rewardList.apply {
            layoutManager = LinearLayoutManager(this@RankingHistoryActivity)
            adapter = noReceivedAdapter
        }

        // Each toggle is stored through trackFlag, and onResume reads isTracked back so the switch
        // shows the stored state.
        binding.joinSwitch.setStateChangeListener { enabled ->
            LocalUserInfoManager.INSTANCE.trackFlag(enabled)
        }

        setListeners(this, binding.btnBackContainer, binding.btnContinue)

        // Runs from onCreated, not onResume, so returning to the screen does not show the
        // interstitial again.
        showInterstitialAd()


        binding.rankingLaneList.layoutManager = LaneLayoutManager()
        binding.rankingLaneList.adapter = laneAdapter

        // Colors only the count inside the sentence. start records the length before the count is
        // appended; the prefix is 11 characters, so a count of "123" gets a span over 11..14.
        // INCLUSIVE_EXCLUSIVE gives text inserted at the span's start the color, but not text at
        // its end. The count comes from computeCountDownTotal, not the event's joinNum, and the
        // builder is copied into an immutable SpannedString.
        binding.tvJoinNum.text = SpannableStringBuilder().apply {
            append("(每个整点都开奖，已有")
            val joinNumColor = ForegroundColorSpan(Color.parseColor("#FFEC1C"))
            val start = length
            append(LocalUserInfoManager.INSTANCE.computeCountDownTotal().toString())
            setSpan(joinNumColor, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("人参加）")
        }.let { joinNumSpannable ->
            SpannedString(joinNumSpannable)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending run so the loop stops. A smooth scroll already in progress is not
        // cancelled by this.
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onResume() {
        super.onResume()
        if (skipResume.not()) {
            mViewmodel.loadRankingHistory()
        } else {
            skipResume = false
        }
        binding.joinSwitch.updateState(LocalUserInfoManager.INSTANCE.isTracked())
        // Starts the loop immediately. onPause removed the callback, so each resume restarts a
        // single loop.
        scheduleScroll(false)
    }

    private fun scheduleScroll(isDelay: Boolean = true) {
        handler.postDelayed(scrollRunnable, if (isDelay) 3000L else 0)
    }

    /**
     * Receives the claimed amount, plays the lane celebration and then refreshes the lists to
     * reflect the claim.
     */
    override fun onRewardAmount(cash: Float) {
        laneAdapter.startCelebration(cash)
        mViewmodel.loadRankingHistory()
    }

    private fun showInterstitialAd() {
        FAdsInterstitial.show(
            this,
            "YOUR_INTERSTITIAL_AD_ID",
            InterstitialAdListener()
        )
    }

    /**
     * Ignores the close callback and only logs the message when showing fails.
     */
    internal class InterstitialAdListener : FAdsInterstitialListener {
        override fun onInterstitialAdClosed() {
        }

        override fun onInterstitialAdShowFailed(errorMessage: String?) {
            Logger.d(errorMessage.toString())
        }

    }

    /**
     * Maps the join count to five steps: up to 1 gives 0, 2 gives 0.25, 3 gives 0.5, 4 to 9 give
     * 0.75, and 10 or more give 1.0. For example, 7 gives 0.75, and zero or negative counts fall
     * into the first branch.
     */
    private fun updateProgress(joinNum: Int) {
        if (joinNum <= 1) {
            binding.joinNumPercent.setPercent(0.0f)
        } else if (joinNum == 2) {
            binding.joinNumPercent.setPercent(0.25f)
        } else if (joinNum == 3) {
            binding.joinNumPercent.setPercent(0.5f)
        } else if (joinNum < 10) {
            binding.joinNumPercent.setPercent(0.75f)
        } else if (joinNum >= 10) {
            binding.joinNumPercent.setPercent(1.0f)
        }
    }

    private fun bindUserRank(userInfo: RankingItemEntity?) {
        if (userInfo == null) {
            binding.userRanking.hide()
        }

        if (userInfo != null) {
            binding.userRanking.show()
            // noRank is shown when it is non-empty; otherwise rankNum is used. For example, an
            // empty noRank with rankNum 5 shows "5".
            binding.userRankingNum.text = userInfo.noRank.ifEmpty { userInfo.rankNum }.toString()
            binding.userKnowledge.text = userInfo.answerPoints.toString()
            binding.userName.text = userInfo.wechatNickname.toString()
        }
    }

}
