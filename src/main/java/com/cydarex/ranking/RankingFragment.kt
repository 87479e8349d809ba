/*
 * Shows the hourly ranking page. It asks RankingViewModel for ranking data in onCreate and on each
 * later resume, then reacts to the view model's event stream by filling the list, the user's own
 * row, the join state, a countdown and a join-count progress bar. Rows are kept in two lists:
 * allRankingItems holds the latest response, and visibleRankingItems is what the adapter shows,
 * either the first row or every row once "more" is tapped. The countdown runs through TimeManager,
 * its finish callback reloads data, and onPause cancels it. The join button's action depends on
 * userState, which only updateJoinButton sets.
 */
package com.cydarex.ranking

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.ToastUtils
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.RankingItemEntity
import com.galmera.clibrary.model.entity.RankingRealTimeResponse
import com.galmera.clibrary.navigation.navigateToTab
import com.galmera.clibrary.timer.TimeManager
import com.galmera.clibrary.utils.flow.collectWithLifecycle
import com.cydarex.ranking.adapter.RankingListAdapter
import com.cydarex.ranking.databinding.FragmentRankingBinding
import com.cydarex.ranking.viewmodel.RankingViewModel
import com.cydarex.ranking.viewmodel.RankingDataEvent
import com.cydarex.ranking.viewmodel.RankingDataErrorEvent
import com.cydarex.ranking.viewmodel.UserRankingState
import com.cydarex.ranking.viewmodel.JoinRankingFailEvent
import com.cydarex.ranking.viewmodel.JoinRankingSuccessEvent
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.hideViews
import com.utils.library.utils.setListeners
import com.utils.library.utils.show
import com.utils.library.utils.showViews
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import kotlinx.coroutines.launch

/**
 * 排行榜首页
 */
class RankingFragment : AbstractBaseFragment<FragmentRankingBinding, RankingViewModel>() {
    /**
     * Set in onAttach only when the host context implements RankingAwardListener; otherwise it
     * stays null and the "award" click does nothing.
     */
    private var listener: RankingAwardListener? = null
    override fun getViewModel() = RankingViewModel::class.java

    private var adapter: RankingListAdapter? = null
    /**
     * Once true it is never reset, so every later refreshList shows all rows and keeps the "more"
     * button hidden.
     */
    private var showAll = false
    //onCreate() 中已加载过数据，紧随其后的第一次 onResume() 不再重复加载
    private var skipNextResume = false

    /**
     * Guards showLoginDialog against stacking dialogs. Each dialog button resets it, which is why
     * the dialog is not cancelable.
     */
    private var loginPromptShown = false
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRankingBinding {
        return FragmentRankingBinding.inflate(inflater)
    }

    /**
     * Full row set from the latest response. It is replaced in bindRankingData before
     * updateJoinState reads it.
     */
    private val allRankingItems: MutableList<RankingItemEntity> = ArrayList()
    /**
     * The adapter is built over this list object, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private val visibleRankingItems: MutableList<RankingItemEntity> = ArrayList()
    /**
     * Created on first use with requireContext, so the dialog must only be requested while the
     * fragment is attached; later calls reuse the same dialog.
     */
    private val progressDialogLazy: Lazy<SimpleCircleProgressDialog> = lazy { requireContext().getShowSimpleCircleDialogProgress() }
    private fun getProgressDialog(): SimpleCircleProgressDialog {
        return progressDialogLazy.value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RankingAwardListener) {
            this.listener = context
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_history_container -> {
                requireContext().startActivity(Intent(requireContext(), RankingHistoryActivity::class.java))
            }
            R.id.btn_get_knowladge -> {//看视频获取知识点
                getProgressDialog().show()
                // A reported ad triggers a data reload, and error or close dismisses the progress
                // dialog. The dialog shown just above is not dismissed on the report path itself.
                PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
                    this@RankingFragment, onAdReport = { _, _, _ ->
                    loadRankingData()
                }, onError = {
                        getProgressDialog().dismiss()
                    }, onClose = {
                        getProgressDialog().dismiss()
                    })
                TractEventObject.tractEventMap("get_knowledge_point", mapOf("click" to "获取知识点按钮"))
            }
            R.id.tv_more -> {//显示更多数据
                // Copies every row into the visible list directly instead of calling refreshList;
                // the showAll flag keeps later refreshes consistent with this.
                showAll = true
                visibleRankingItems.clear()
                visibleRankingItems.addAll(allRankingItems)
                adapter?.notifyDataSetChanged()
                binding.tvMore.hide()
            }
            R.id.btn_user_state -> {
                Logger.d("joinRanking1")
                // A logged-out user gets the login prompt and no join action.
                if (!UserPointsState.isLoggedIn()) {//未登录
                    showLoginDialog()
                    return
                }

                Logger.d("joinRanking2==$userState")
                // With the initial -1, or any value other than 0, 1 or 2, no branch matches and
                // the click has no effect.
                when (userState) {
                    0 -> {//没参加,去参赛
                        TractEventObject.tractEventMap("join_in", mapOf("click" to "参加比赛"))
                        getProgressDialog().show()
                        mViewModel.joinRanking()
                    }
                    1 -> {//已经参赛,回题答题
                        TractEventObject.tractEventMap("ranking_answer", mapOf("click" to "继续答题"))
                        requireActivity().navigateToTab(0)
                    }
                    2 -> {//立即领奖
                        TractEventObject.tractEventMap("raking_award", mapOf("click" to "立即开奖"))
                        listener?.onImmediateAward()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data is loaded here, so the flag makes the onResume that follows skip a second load.
        skipNextResume = true
        loadRankingData()
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // On every resume: the reminder switch and the join count.
        viewLifecycleOwner.lifecycleScope.launch {
            ResumedCollectCoroutine(this@RankingFragment, this@RankingFragment).invokeSuspend()
        }
        // Collection is tied to the view lifecycle, so events arriving while no view exists are
        // not bound to binding.
        mViewModel.viewEvent.collectWithLifecycle(viewLifecycleOwner) {
            Logger.d("rankingFragment_event_$it")
            when (it) {
                is RankingDataEvent -> {
                    bindRankingData(it.rankingData)

                }
                is RankingDataErrorEvent -> {

                }
                is UserRankingState -> {
                    updateJoinButton(it.state)
                }
                is JoinRankingFailEvent -> {
                    getProgressDialog().dismiss()
                    ToastUtils.showToast(requireContext(), "参加失败,请重新尝试")
                }
                is JoinRankingSuccessEvent -> {
                    Logger.d("joinRanking : remainTime==${it.response.remainTime}")
                    // Only a positive remainTime counts as success. It reloads data and switches
                    // the button to the joined state (1); zero or negative is reported as a
                    // failure. The progress dialog is dismissed in both cases.
                    if (it.response.remainTime > 0) {
                        loadRankingData()
                        updateJoinButton(1)
                    } else {
                        ToastUtils.showToast(requireContext(), "参加失败,请重新尝试")
                    }
                    getProgressDialog().dismiss()
                }
            }
        }

        binding.apply {
            setListeners(this@RankingFragment, btnHistoryContainer, btnUserState, btnGetKnowladge, tvMore)

            // Passes the switch's new state straight to LocalUserInfoManager.trackFlag.
            joinSwitch.setStateChangeListener { LocalUserInfoManager.INSTANCE.trackFlag(it) }

            joinMoreTip.text = buildSpannedString {
                append("参与多场，瓜分")
                inSpans(AbsoluteSizeSpan(20, true), ForegroundColorSpan(Color.parseColor("#B32224"))) {
                    append("奖金翻倍")
                }
            }

            tvUpdateDuration.text = buildSpannedString {
                append("每")

                color(Color.parseColor("#F44E42")) {
                    append(" 5分钟 ")
                }
                append("更新一次排名")
            }

            getKnowladgeTip.text = buildSpannedString {
                append("本小时的知识点会自动帮您记录\n记得整点瓜分")

                inSpans(AbsoluteSizeSpan(12, true), ForegroundColorSpan(Color.parseColor("#F44D42"))) {
                    append(" 奖金 ")
                }
                append("哦")
            }


            // The adapter gets visibleRankingItems, so rows loaded before the view existed appear
            // once refreshList or the "more" click notifies it.
            adapter = RankingListAdapter(visibleRankingItems, false)
            binding.rankingList.layoutManager = LinearLayoutManager(requireContext())
            binding.rankingList.adapter = adapter
        }


    }


    /**
     * 排名信息
     */
    private fun bindRankingData(response: RankingRealTimeResponse) {
        // Cleared even when the response list is empty, so stale rows never survive a refresh.
        allRankingItems.clear()
        if (response.rankingListInfos.size > 0) {
            allRankingItems.addAll(response.rankingListInfos)
        }
        updateUserRank(response.userRankInfo)

        // Must run after allRankingItems is filled, because the JOIN branch decides between the
        // list and the "no join" text from it.
        updateJoinState(response)

        //刷新当前时间
        binding.rankingCurrentTime.text = buildSpannedString {
            append("【")
            inSpans(AbsoluteSizeSpan(15, true), ForegroundColorSpan(Color.parseColor("#F44D41"))) {
                append(response.hour.toString())
            }
            append("点场】正在进行中")
        }
        //用户的知识点
        binding.userTotalKonwladge.text = "知识点X ${response.answerPoints}"

        //有领取的奖励
        binding.hasRewardTip.text = buildSpannedString {
            append("您有")
            color(Color.parseColor("#FFE959")) {
                append("待领取")
            }
            append("的奖励")
        }

        // The hint is hidden whenever takeReward is false.
        binding.hasRewardTip.isVisible = response.takeReward
        updateProgress(response.joinNum)
        // Runs after updateJoinState, so its tvMore decision is final. For example, JOIN with
        // three rows shows tvMore there, and refreshList keeps it shown only while showAll is
        // false.
        refreshList()
        TractEventObject.tractEventMap("match_times", mapOf("number" to response.joinNum))
        TractEventObject.tractEventMap("knowledge_point_number", mapOf("number" to response.answerPoints))
        TractEventObject.tractEventMap("processing_time", mapOf("time_nunber" to response.hour))
    }


    /**
     * 更新用户排名：
     */
    private fun updateUserRank(userInfo: RankingItemEntity?) {
        // A null user row hides the section; the let block below re-shows it for a non-null row.
        if (userInfo == null) {
            binding.userRanking.hide()
        }
        userInfo?.let { userRankingItem ->
            binding.userRanking.show()
            //更新当前排名
            binding.userRankingNum.text = userRankingItem.noRank.ifEmpty { userRankingItem.rankNum.toString() }
            //更新用户知识点：
            binding.userKnowledge.text =
                userRankingItem.answerPoints.toString()
            //更新用户名字：
            binding.userName.text = userRankingItem.wechatNickname.toString()

            // noRank wins when non-empty. For example, noRank "" with rankNum 5 gives "5".
            val processingRank = userRankingItem.noRank.ifEmpty { userRankingItem.rankNum.toString() }
            TractEventObject.tractEventMap("processing_time", mapOf("processing_rank" to processingRank))
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops countdown ticks and the finish-triggered reload while the page is not in front;
        // onResume reloads, which restarts the countdown.
        TimeManager.instance.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Every resume except the first after onCreate reloads, so returning to the page refreshes
        // the ranking and the countdown.
        if (!skipNextResume) {
            loadRankingData()
        } else {
            skipNextResume = false
        }
    }

    private fun loadRankingData() {
        mViewModel.loadRankingData()
    }

    private fun updateJoinState(response: RankingRealTimeResponse) {
        //是否参加了排行榜流程：
        Logger.d("checkUserState : rankingStatus==${response.rankingStatus}")
        val status = response.rankingStatus
        // Only "JOIN" yields true. Both known statuses start the countdown from response.seconds.
        val hasJoin = when (status) {
            "JOIN" -> {
                binding.countDownContainer.show()
                showViews(binding.llRankingListContainer)
                if (allRankingItems.isNotEmpty()) {
                    binding.tvNoJoin.hide()
                    showViews(binding.rankingList, binding.tvMore)
                } else {
                    binding.tvNoJoin.show()
                    hideViews(binding.rankingList, binding.tvMore)
                    binding.tvNoJoin.text = "排名正在更新中"
                }
                startCountDown(response.seconds)
                true
            }
            "NOT_JOIN" -> {
                binding.tvNoJoin.show()
                binding.rankingList.hide()
                hideViews(binding.llRankingListContainer)
                startCountDown(response.seconds)
                false
            }
            else -> {
                // Any other status leaves the views as they were and starts no countdown.
                false
            }
        }

        // Reports the derived join state back to the view model as 1 or 0; updateJoinButton is
        // called elsewhere from UserRankingState events.
        mViewModel.postState(if (hasJoin) 1 else 0)
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown(seconds: Int) {
        // Each tick launches CountDownTextCoroutine with the tick value on the fragment's
        // lifecycleScope, suspended until the fragment is resumed. The finish callback reloads
        // data, which binds a new response and starts the next countdown.
        TimeManager.instance.startTimer(seconds, {
            lifecycleScope.launchWhenResumed {
                CountDownTextCoroutine(this@RankingFragment, it).invokeSuspend()
            }
        }, {
            loadRankingData()
        })
        Logger.d("剩余时间 : seconds = $seconds")
    }

    /**
     * UserState:
     * -1：未知状态
     * 0：未参加排行榜
     * 1：已经参加排行榜
     * 2：立即开奖
     */

    private var userState = -1

    /**
     * 更新参加按钮
     * UserState:
     * -1：未知状态
     * 0：未参加排行榜
     * 1：已经参加排行榜
     * 2：立即开奖
     */
    private fun updateJoinButton(state: Int) {
        // Stored here so the join-button click can branch on the current state.
        userState = state
        binding.btnUserState.text = when (state) {
            1 -> "整点来瓜分"
            2 -> "立即参赛"
            0 -> "立即参赛"
            else -> "立即参赛"
        }
    }

    private fun refreshList() {
        visibleRankingItems.clear()
        // Collapsed mode shows only the first row; with no rows the visible list stays empty.
        if (showAll) {
            visibleRankingItems.addAll(allRankingItems)
        } else {
            if (allRankingItems.isNotEmpty())
                visibleRankingItems.add(allRankingItems[0])
        }
        // For example, five rows with showAll false show one row plus the "more" button, while a
        // single row shows no button.
        if (allRankingItems.size > 1 && !showAll) {
            binding.tvMore.show()
        } else {
            binding.tvMore.hide()
        }
        adapter?.notifyDataSetChanged()
    }

    private fun updateProgress(joinNum: Int) {
        // Maps the join count to quarter steps: 0 or 1 gives 0, 2 gives 0.25, 3 gives 0.5, 4 to 9
        // gives 0.75, and 10 or more gives 1.
        if (joinNum <= 1) {
            binding.joinNumPercent.setPercent(0f)
        } else if (joinNum == 2) {
            binding.joinNumPercent.setPercent(1f / 4f)
        } else if (joinNum == 3) {
            binding.joinNumPercent.setPercent(2f / 4f)
        } else if (joinNum < 10) {
            binding.joinNumPercent.setPercent(3f / 4f)
        } else if (joinNum >= 10) {
            binding.joinNumPercent.setPercent(4f / 4f)
        }
    }


    private fun showLoginDialog() {
        // Returns while a prompt is already open, so repeated taps show only one dialog.
        if (loginPromptShown)
            return
        TractEventObject.tractEventMap("ranking_login", mapOf("show" to "排行榜登录"))
        loginPromptShown = true
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle("排行榜")
            setMessage("请先前往个人中心进行微信登录")
            setIcon(R.mipmap.icon_wechat)
            setCancelable(false)
            setPositiveButton("微信登录") { dialog, _ ->
                if (UserPointsState.isLoggedIn()) {
                    dialog?.dismiss()
                    loginPromptShown = false
                    return@setPositiveButton
                }

                // Switches the host activity to tab 3, then clears the guard so a later tap can
                // prompt again.
                requireActivity().navigateToTab(3)
                dialog?.dismiss()
                loginPromptShown = false
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog?.dismiss()
                loginPromptShown = false
            }
            show()
        }
    }

    /**
     * Implemented by the host context so the "award" state of the join button can hand control to
     * it.
     */
    interface RankingAwardListener {
        /**
         * 立即开奖
         */
        fun onImmediateAward()
    }
}
