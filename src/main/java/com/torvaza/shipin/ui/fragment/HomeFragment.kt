/*
 * Runs a vertically paged video feed in which each video carries a quiz, and the answers drive a
 * win streak, a bonus percentage and queued reward animations. HomeFragmentViewModel results
 * arrive as events in initFlow. New videos are appended to the `videos` list, which the adapter
 * holds by reference. Answers pass through handleAnswerResult to mViewModel.submitAnswer. Page
 * changes from MyLayoutManager pause the old player and start the new one through action objects,
 * which reach the fragment via the companion accessors. Reward videos turn off answer-animation
 * playback when the reward is granted and turn it back on when closed, which is when the queued
 * rewards play.
 */
package com.torvaza.shipin.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.LocationHelper
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.countdown.countDown
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.countdown.toast
import com.galmera.clibrary.net.model.response.AnswerResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.safety.SafetyDialogs
import com.galmera.clibrary.timer.TimeManager
import com.galmera.clibrary.utils.flow.observeEvent
import com.quanefen.bi.wz.FAdsView
import com.mdid.iidentifier.ui.Bi
import com.cydarex.ranking.dialog.JoinRankingTipDialog
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.SoundPoolUntil
import com.utils.library.utils.hide
import com.utils.library.utils.hideViews
import com.utils.library.utils.setListeners
import com.utils.library.utils.show
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.torvaza.shipin.R
import com.torvaza.shipin.adapter.VideoAdapter
import com.torvaza.shipin.callback.VideoAnswerListener
import com.torvaza.shipin.callback.VideoEventListener
import com.torvaza.shipin.databinding.FragmentHomeBinding
import com.torvaza.shipin.login.GuideHelper
import com.torvaza.shipin.reminder.task.TaskManager
import com.torvaza.shipin.reminder.task.TaskType
import com.torvaza.shipin.model.viewmodel.AnswerFailEvent
import com.torvaza.shipin.model.viewmodel.AnswerSuccessEvent
import com.torvaza.shipin.model.viewmodel.GetPlayVideoRewardSuccessEvent
import com.torvaza.shipin.model.viewmodel.GetUserInfoSuccessEvent
import com.torvaza.shipin.model.viewmodel.GetVideoListSuccessEvent
import com.torvaza.shipin.model.viewmodel.HomeFragmentViewModel
import com.torvaza.shipin.model.viewmodel.GetUserInfoFailEvent
import com.torvaza.shipin.wechat.updateTaskTotalReward
import com.torvaza.shipin.widget.JzvdStdPlayer
import com.torvaza.shipin.widget.MyLayoutManager
import com.torvaza.shipin.widget.dialog.HomeDailyDialog
import com.torvaza.shipin.widget.dialog.HomeDailyRewardDialog
import com.torvaza.shipin.widget.dialog.NewPersonDialog
import com.torvaza.shipin.widget.dialog.OneClickWithdrawalDialog
import com.torvaza.shipin.widget.dialog.SixQuestionDialog
import kotlinx.coroutines.Job

class HomeFragment : AbstractBaseFragment<FragmentHomeBinding, HomeFragmentViewModel>() {
    lateinit var videoAdapter: VideoAdapter
    private var layoutManager: MyLayoutManager? = null
    /**
     * Position of the page last reported by onPageChanged. It starts at 0, so a page-change report
     * for position 0 is ignored until another page has been shown.
     */
    private var currentPosition: Int = 0
    private var rewardVideoPlaying = false
    /**
     * Holds the previous value of currentPosition, so onPageChanged can rebind the page just left
     * if it went unanswered.
     */
    var lastPosition = 0
    /**
     * Set true by a wrong answer and cleared by a correct one or by the resurrection video's
     * reward. While it is true, the next page change ends the streak.
     */
    private var isInterrupted = false
    /**
     * Counts consecutive correct answers. It feeds the "X" label and getBonusPercent, and resets
     * to 0 only through a page change while isInterrupted is set.
     */
    private var winStreak = 0
    /**
     * Job of the 10-second double-reward countdown, kept so cancelDoubleCountdown can stop it.
     */
    private var countdownJob: Job? = null
    /**
     * True while one queued reward is on screen (1500 ms), so queued rewards play one at a time
     * instead of overwriting each other.
     */
    private var answerAnimating = false

    /**
     * Keeps showNewPersonDialog from opening a second dialog. It is cleared when that dialog
     * reports "disMiss", so a later zero-cash result can show it again.
     */
    private var newPersonShown = false

    /**
     * Posts the 1500 ms step of the reward queue back onto the main thread, where the binding is
     * touched.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The same instance is handed to videoAdapter.videoList in setupRecyclerView. Appending to it
     * and then calling notifyDataSetChanged is how new pages reach the adapter, so assigning a new
     * list here would leave the adapter showing the old one.
     */
    private var videos = ArrayList<VideoResponse>()

    /**
     * Created on first show with requireContext, so first use must happen while attached. The
     * lucky bag, double reward, resurrection and answer-video flows all share this one dialog.
     */
    val progressDialog: SimpleCircleProgressDialog by lazy {
        requireContext().getShowSimpleCircleDialogProgress()
    }

    override fun getViewModel(): Class<HomeFragmentViewModel> = HomeFragmentViewModel::class.java

    override fun getBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment rather than its view as owner, so the observers survive
        // view recreation. updatePointsView is deferred with launchWhenResumed, so it only touches
        // the UI while the fragment is resumed.
        LiveDataBus.getInstance()
            .getLiveDataOfType("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java)
            .observe(this) { response ->
                lifecycleScope.launchWhenResumed { updatePointsView(this@HomeFragment, response) }
            }

        // Any change event refreshes the today-progress label. The Boolean value carried by the
        // event is ignored.
        LiveDataBus.getInstance()
            .getLiveDataOfType("LOCAL_USER_INFO_CHANGE", Boolean::class.java)
            .observe(this) { refreshTodayProgress() }

        // Starts a user-info load. Its result comes back as GetUserInfoSuccessEvent in initFlow.
        loadPointsPreview()
    }

    /**
     * Order matters here. initFlow must subscribe before loadVideoList requests data, and
     * setupRecyclerView must create videoAdapter and layoutManager before initListeners uses them;
     * otherwise the lateinit adapter throws.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        LocationHelper.INSTANCE.requestLocation(requireActivity(), null)

        requireContext().reportAdExposure()

        initFlow()

        setupRecyclerView()
        initListeners()

        loadVideoList()
        refreshTodayProgress()
        showDoubleMaxRewardTip()
        // The second line of the left tip is drawn in its own colour span.
        binding.leftGiftTip.text = buildSpannedString {
            append("直接提现\n")
            color(Color.parseColor("#F4170E")) { append("看多少得多少！") }
        }
        // The interruption tip starts at a 0% gain before any answer.
        binding.interruptPercentTip.text = buildSpannedString {
            append("收益：")
            color(Color.parseColor("#FFE243")) { append("0%") }
        }
        binding.apply {
            // Routes clicks from every view whose id the onClick below handles to this fragment.
            setListeners(
                this@HomeFragment,
                homeDailyIcon,
                tvDaulyTip,
                tvTodayRightNum,
                doubleMaxRewardTip,
                doubleRedCountDownTime,
                doubleRedLay,
                resurrectionBottomTip,
                resurrectionCountDownTime,
                btnWithdrawal,
                btnOneClickWithdrawal,
                resurrectionLay,
                luckyDrawIcon,
                glContainerCash,
                doubleRedPacket,
                glContainerGet
            )
        }
        startIconAnimations()

        // Result listeners are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again on the next onFragmentViewCreated.
        initFragmentListener()
    }

    /**
     * Both dialogs are shown on parentFragmentManager, which is why results are listened for on
     * that same manager under each dialog's tag.
     */
    private fun initFragmentListener() {
        // 一键提现回调
        parentFragmentManager.setFragmentResultListener(
            "OneClickWithdrawalDialog", viewLifecycleOwner
        ) { _, result ->
            when (result.getString("event")) {
                "disMiss" -> {
                    // A guide-mode close chains straight into the ranking tip. A normal close
                    // reloads user info so the displayed balance follows the withdrawal.
                    if (result.getBoolean("isGuide")) {
                        JoinRankingTipDialog().show(parentFragmentManager, "JoinRankingTipDialog")
                    } else {
                        loadPointsPreview()
                    }
                }
            }
        }

        // 六题回调
        parentFragmentManager.setFragmentResultListener(
            "SixQuestionDialog", viewLifecycleOwner
        ) { _, result ->
            when (result.getString("event")) {
                "playVideoEvent" -> {
                    // Called with defaults, so only the shared close and reward handling in
                    // playVideoAndGetReward applies.
                    playVideoAndGetReward()
                }
            }
        }
    }

    /**
     * 初始化flow
     */
    private fun initFlow() {
        // The single dispatch point for view-model events. Observing with viewLifecycleOwner keeps
        // binding access inside the view's lifetime.
        observeEvent(mViewModel.viewEvent, viewLifecycleOwner) { ev ->
            when (ev) {
                is AnswerFailEvent -> {}
                is GetUserInfoSuccessEvent -> {
                    UserPointsState.setPointsPreview(ev.info)
                    // Only the first successful user-info result forces a full adapter refresh;
                    // needsRefresh is then cleared for the life of the fragment.
                    if (needsRefresh) {
                        binding.videoRecyclerview.adapter?.notifyDataSetChanged()
                        needsRefresh = false
                    }
                    // A total cash of zero or less offers the new-user dialog, which
                    // newPersonShown limits to one at a time.
                    if (ev.info.totalCash <= 0) {
                        // 弹出新人红包弹窗
                        showNewPersonDialog()
                    }
                }

                GetUserInfoFailEvent.INSTANCE -> {}

                is GetVideoListSuccessEvent -> {
                    // Pages are appended rather than replaced, so each shouldRequestMore load
                    // extends the feed that is already visible.
                    videos.addAll(ev.videos)
                    binding.videoRecyclerview.adapter?.notifyDataSetChanged()
                }

                is GetPlayVideoRewardSuccessEvent -> {
                    // A video reward is queued as a reward animation, and user info is reloaded so
                    // the totals match.
                    addAnswerReward(ev.info)
                    loadPointsPreview()
                }

                is AnswerSuccessEvent -> {
                    // The preview is stored for every answer result, but only a right answer
                    // queues an animation.
                    UserPointsState.setPointsPreview(ev.answerResponse.previewModel)
                    if (ev.isRight) {
                        addAnswerReward(ev.answerResponse)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * True until the first GetUserInfoSuccessEvent has refreshed the adapter.
     */
    private var needsRefresh = true

    /**
     * 获取展示视频列表
     */
    private fun loadVideoList() {
        Logger.d("getVideoList")
        mViewModel.loadVideoList()
    }

    private fun setupRecyclerView() {
        videoAdapter = VideoAdapter()
        layoutManager = MyLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.videoRecyclerview.layoutManager = layoutManager
        binding.videoRecyclerview.adapter = videoAdapter

        // Shares the fragment's list instance instead of copying it; see `videos`.
        videoAdapter.videoList = videos
    }

    private fun initListeners() {
        layoutManager?.setPageListener(object : VideoEventListener {
            override fun onPageChanged(
                position: Int, shouldRequestMore: Boolean
            ) {
                // Repeated reports for the same page are dropped, so playback and the countdowns
                // are not restarted.
                if (currentPosition == position) return

                // Scrolling away after a wrong answer ends the streak: winStreak returns to 0, and
                // the streak group, the resurrection group and its countdown are all cleared.
                if (isInterrupted) {
                    winStreak = 0
                    binding.pairsRightGroup.hide()
                    binding.resurrectionGroup.hide()
                    TimeManager.instance.cancelCountdown()
                }
                binding.rightInterruptGroup.hide()
                TimeManager.instance.cancelDelay()
                // Indexes `videos` directly, so position must be within the loaded list.
                TractEventObject.tractEventMap("video_id", mapOf("show" to videos[position].id))
                if (shouldRequestMore) loadVideoList()

                // lastPosition must be saved before currentPosition is overwritten, or the page
                // just left could not be rebound below.
                lastPosition = currentPosition
                currentPosition = position
                val manager = layoutManager!!
                // 未答题的视频显示提示图标
                if (manager.findViewByPosition(position) != null && !videos[position].isAnswer) {
                    val itemView = layoutManager!!.findViewByPosition(position)!!
                    videoAdapter.updateHintIcons(itemView, true, position)
                    TimeManager.instance.startDelay(3) {
                    }
                }
                // The page just left is rebound only when it went unanswered.
                if (!videos[lastPosition].isAnswer) {
                    videoAdapter.notifyItemChanged(lastPosition)
                }

                // The old player is paused first, then ItemClickAction starts playback at the new
                // position through VideoPlayCallback.
                pauseCurrentVideo()
                ItemClickAction(VideoPlayCallback(this@HomeFragment), position).invoke()

                cancelDoubleCountdown()
                hideGuideAnimation()
            }

            // Starts the first page and shows the hand guide for 3 seconds. It reads videos[0], so
            // the list must be non-empty by then.
            override fun onFinished() {
                pauseCurrentVideo()
                FirstItemClickAction(VideoPlayCallback(this@HomeFragment)).invoke()
                showGuideAnimation()
                TimeManager.instance.startDelay(3) {
                    hideGuideAnimation()
                }
                TractEventObject.tractEventMap("video_id", mapOf("show" to videos[0].id))
            }

            // Answering the page that is on screen releases every Jzvd player, which stops its
            // video.
            override fun onAnswerChecked(isCorrect: Boolean, position: Int) {
                if (currentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
                hideGuideAnimation()
            }
        })

        binding.videoRecyclerview.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) {
                // Every item view must contain R.id.jz_video of type JzvdStdPlayer; otherwise this
                // cast throws.
                val player = view.findViewById<View>(R.id.jz_video) as JzvdStdPlayer
                val current = Jzvd.CURRENT_JZVD
                // Acts only when the detached view's player holds the same data source as
                // Jzvd.CURRENT_JZVD and that player is not full screen.
                if (current != null && player.jzDataSource.containsTheUrl(current.jzDataSource.currentUrl)) {
                    val playing = Jzvd.CURRENT_JZVD
                    if (playing != null && playing.screen != Jzvd.SCREEN_FULLSCREEN) {
                        // Releasing here keeps a page that has scrolled out of view from
                        // continuing to play.
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })

        // 答题的点击选项
        videoAdapter.setListener(object : VideoAnswerListener {
            // Every branch ends in changeStateCallBack(true). The exception is the reward-video
            // branch, which hands the callback to the video actions instead.
            override fun requestAnswer(
                isRight: Boolean, videoResponse: VideoResponse, changeStateCallBack: (Boolean) -> Unit
            ) {
                TractEventObject.tractEventMap("answer_or", mapOf("state" to if (isRight) "F" else "T"))

                if (isRight) {
                    // A right answer first pushes the current sum of completed task points.
                    requireContext().updateTaskTotalReward(LocalUserInfoManager.INSTANCE.sumCompletedTaskPoints())

                    // Every fifth correct answer goes through a reward video first. With 4, 9 or
                    // 14 answers counted, count + 1 is divisible by 5. The answer is then
                    // submitted only from onReward, with isGoVideo set, and counted there.
                    if (UserPointsState.getAnswerCount() != 0 && (UserPointsState.getAnswerCount() + 1) % 5 == 0) {
                        // 答题点击看视频按钮
                        TractEventObject.tractEventMap("answer_video", mapOf("click" to "答题看视频按钮"))

                        progressDialog.show()

                        rewardVideoPlaying = true

                        // The wrapper lets the Java actions reach this fragment only through the
                        // companion accessors.
                        val videoOwner = RewardVideoCallback(this@HomeFragment)
                        // The close, error and reward actions each receive the owner. The error
                        // and reward actions also receive changeStateCallBack, and the reward
                        // action receives the video and the answer as well.
                        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
                            this@HomeFragment,
                            onClose = DismissAndResetAction(videoOwner),
                            onError = DismissAndNotifyAction(videoOwner, changeStateCallBack),
                            onReward = ConfirmVideoAction(videoOwner, videoResponse, isRight, changeStateCallBack),
                            isAnswer = true
                        )
                    } else {
                        // The 10-second double-reward offer starts before the answer is submitted.
                        startDoubleCountdown()
                        handleAnswerResult(videoResponse.id, isRight)

                        // The count goes up after submission. For example, counts of 0, 5 and 10
                        // become 1, 6 and 11, each of which has a remainder of 1 mod 5 and opens
                        // the six-question dialog.
                        UserPointsState.addAnswerCount()

                        if (UserPointsState.getAnswerCount() % 5 == 1) {
                            showSixQuestionDialog()
                        }

                        LocalUserInfoManager.INSTANCE.advanceTaskCounter()

                        // 配置切换状态
                        changeStateCallBack(true)
                    }
                } else {
                    // A wrong answer submits without changing the answer count and withdraws any
                    // running double-reward offer.
                    handleAnswerResult(videoResponse.id, isRight)

                    cancelDoubleCountdown()

                    // 配置切换状态
                    changeStateCallBack(true)
                }
            }
        })
    }

    /**
     * 发送保存答题结果
     */
    private fun handleAnswerResult(
        questionId: Int, isCorrect: Boolean, isGoVideo: Boolean = false
    ) {
        // The streak is incremented before showWinStreakUi, so the label shows the new count; for
        // example, a third right answer shows "X3" and +6%.
        if (isCorrect) {
            winStreak++
            showWinStreakUi()

            isInterrupted = false
        } else {
            // 中断倒计时
            binding.resurrectionGroup.show()
            // Gives 10 seconds to use resurrection, updating the label once per tick and hiding
            // the group at the end. A page change or the resurrection reward cancels it first.
            TimeManager.instance.startCountdown(10, { remaining ->
                binding.resurrectionCountDownTime.text = buildSpannedString {
                    color(Color.parseColor("#F25801")) { append(remaining.toString()) }
                    append("s后消失")
                }
            }, {
                binding.resurrectionGroup.hide()
            })

            binding.pairsRightGroup.hide()
            binding.rightInterruptGroup.show()

            isInterrupted = true
        }

        // 发送答题结果
        mViewModel.submitAnswer(questionId, if (isCorrect) 1 else 2, if (isGoVideo) 1 else 2, isCorrect)
    }

    private fun showSixQuestionDialog() {
        val dialog = SixQuestionDialog()
        dialog.show(parentFragmentManager, "SixQuestionDialog")
    }

    /**
     * 设置福袋是否可点击
     * @param ready true 可以点击
     */
    fun setLuckyBagReady(ready: Boolean) {
        // Sets the same flag the lucky-bag click checks and clears.
        enableLuckyBag = ready
    }

    /**
     * 开始翻倍倒计时
     */
    fun startDoubleCountdown() {
        binding.doubleGroup.show()
        // Counts down 10 seconds, showing the seconds left in each tick's label. When it finishes
        // it calls cancelDoubleCountdown, which hides the group.
        countdownJob = countDown(10, lifecycleScope, { remaining ->
            binding.doubleRedCountDownTime.text = buildSpannedString {
                color(Color.parseColor("#F25801")) { append(remaining.toString()) }
                append("s后消失")
            }
        }, {}, {
            cancelDoubleCountdown()
        })
    }

    fun cancelDoubleCountdown() {
        countdownJob?.cancel()
        binding.doubleGroup.hide()
    }

    /**
     * 暂停播放
     */
    private fun pauseCurrentVideo() {
        // Acts on the RecyclerView's first attached child and returns when there is none.
        if (binding.videoRecyclerview.getChildAt(0) == null) return
        val view = binding.videoRecyclerview.getChildAt(0).findViewById<View>(R.id.jz_video)
        (view as JzvdStdPlayer).pauseVideo()
    }

    /**
     * 展示引导动画
     */
    fun showGuideAnimation() {
        binding.guideAnimationVie.clearAnimation()
        // Loads the hand animation and its images from assets, then starts it.
        binding.guideAnimationVie.setAnimation("guide/home/hand.json")
        binding.guideAnimationVie.imageAssetsFolder = "guide/home/images"
        binding.guideAnimationVie.playAnimation()
    }

    /**
     * 隐藏引导动画
     */
    fun hideGuideAnimation() {
        binding.guideAnimationVie.visibility = View.GONE
        binding.guideAnimationVie.clearAnimation()
    }


    /**
     * Maps the streak to a bonus percentage, for example 3 to 6, 7 to 10, 20 to 20 and 40 to 30.
     * Any value above 50 falls to 50.
     */
    private fun getBonusPercent(): Int = when (winStreak) {
        1 -> 2
        2 -> 4
        3 -> 6
        4 -> 8
        in 5..15 -> 10
        in 16..30 -> 20
        in 31..50 -> 30
        else -> 50
    }

    fun showCashPreview(pointsPrivewResponse: PointsPrivewResponse) {
        // Writes a fixed withdrawal-threshold text whose amount has its own size and colour span.
        binding.topTipCash.text = buildSpannedString {
            append("满")
            inSpans(AbsoluteSizeSpan(12, true), ForegroundColorSpan(Color.parseColor("#FF5656"))) {
                append("0.3")
            }
            append("元,即可提现")
        }
    }

    private fun loadPointsPreview() {
        mViewModel.loadUserInfo()
    }

    // 存储待显示的答题奖励
    private val pendingAnswers = ArrayList<AnswerResponse>()

    /**
     * 展示红包动画
     */
    private fun addAnswerReward(answerResponse: AnswerResponse) {
        pendingAnswers.add(answerResponse)

        TractEventObject.tractEventMap(
            "circling_reward",
            mapOf(
                "show" to "展示",
                "number_red" to (answerResponse.cash ?: ""),
                "number_Ingots" to answerResponse.points
            )
        )

        // 尝试播放下一个动画
        tryPlayAnswerAnimation()
    }

    // 依次播放答题奖励动画
    private fun tryPlayAnswerAnimation() {
        Logger.d("tryPlayAnswerAnimation==" + pendingAnswers.size)
        // An empty queue hides the reward card and the red packet rain. A busy animation or
        // disabled playback returns early and leaves the queue intact, so a later call can resume.
        if (pendingAnswers.isEmpty()) {
            binding.answerRewardContainer.root.visibility = View.GONE
            hideViews(binding.redPacketsView1)
            return
        }

        if (answerAnimating) return

        if (!answerPlaybackEnabled) return


        answerAnimating = true
        // removeAt(0) takes the oldest reward first.
        val item = pendingAnswers.removeAt(0)

        binding.answerRewardContainer.root.visibility = View.VISIBLE
        binding.answerRewardContainer.tvCash.text = "+" + (item.cash ?: "")
        binding.answerRewardContainer.tvExchange.text =
            "+" + (if (item.points == 0) (Math.random() * 20).toInt() else item.points)

        // 播放红包雨和声音
        showRedPacketAndSound()

        // After 1500 ms the flag clears and the method calls itself again. Three queued rewards
        // therefore take about 4.5 s, and then the empty-queue branch hides the card.
        mainHandler.postDelayed({
            answerAnimating = false
            tryPlayAnswerAnimation()
        }, 1500)
    }

    /**
     * 开始图标循环动画
     */
    private fun startIconAnimations() {
        // A 1500 ms pulse repeated 3000 times keeps each icon animating for a long stretch.
        YoYo.with(Techniques.Pulse).duration(1500L).repeatMode(ValueAnimator.REVERSE).pivot(0.5f, 0.5f)
            .repeat(3000).playOn(binding.homeDailyIcon)
        YoYo.with(Techniques.Pulse).duration(1500L).repeatMode(ValueAnimator.REVERSE).pivot(0.5f, 0.5f)
            .repeat(3000).playOn(binding.tvDaulyTip)
        YoYo.with(Techniques.Shake).duration(1500L).repeatMode(ValueAnimator.REVERSE).pivot(0.5f, 0.5f)
            .repeat(3000).playOn(binding.luckyDrawIcon)
    }

    /**
     * Cleared for 8 seconds after a lucky-bag video is closed, which blocks repeated clicks.
     */
    private var enableLuckyBag = true
    /**
     * Turned off by a reward video's reward and back on by its close, so rewards that arrive
     * during the video wait in the queue.
     */
    private var answerPlaybackEnabled = true

    private fun setAnswerPlaybackEnabled(enabled: Boolean) {
        answerPlaybackEnabled = enabled
        // Turning playback on immediately drains whatever queued up while it was off.
        if (enabled) {
            tryPlayAnswerAnimation()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_one_click_withdrawal, R.id.gl_container_cash -> {
                // Users who are not logged in get a toast and the safety dispatch with code 3
                // instead of the withdrawal flow.
                if (!UserPointsState.isLoggedIn()) {
                    requireActivity().toast("全部提现需要先登录微信！！")

                    SafetyDialogs.dispatchCode(requireActivity(), 3)
                } else {
                    // The dialog opens only at 0.3 or more; it receives the answer count and the
                    // balance as a string.
                    if (UserPointsState.getPointsPreview().exchange >= 0.3) {
                        OneClickWithdrawalDialog.newInstance(
                            UserPointsState.getAnswerCount(),
                            UserPointsState.getPointsPreview().exchange.toString()
                        ).show(parentFragmentManager, "OneClickWithdrawalDialog")
                        Bi.keyEventReportNotLimit(requireContext(), 5)
                    } else {
                        requireActivity().toast("余额大于0.3元才能提现哦！")
                    }
                }
            }

            R.id.btn_withdrawal, R.id.gl_container_get -> {
                TractEventObject.tractEventMap("Ingots_cash", mapOf("click" to "点击"))

                // Tracks the click, then uses the same safety dispatch code as the not-logged-in
                // path above.
                SafetyDialogs.dispatchCode(requireActivity(), 3)
            }

            R.id.double_max_reward_tip, R.id.double_red_count_down_time, R.id.double_red_lay, R.id.double_red_packet -> {
                TractEventObject.tractEventMap("double_reward", mapOf("click" to "点击"))

                progressDialog.show()
                // A failure only dismisses the progress dialog; a granted reward also withdraws
                // the double-reward offer.
                playVideoAndGetReward({
                }, {
                    progressDialog.dismiss()
                }, {
                    cancelDoubleCountdown()
                    progressDialog.dismiss()
                })
            }

            R.id.home_daily_icon, R.id.tv_dauly_tip, R.id.tv_today_right_num -> {
                // The daily dialog needs canShowReward; otherwise only a toast is shown.
                if (LocalUserInfoManager.INSTANCE.canShowReward()) {
                    TractEventObject.tractEventMap("100_red", mapOf("click" to "点击"))

                    HomeDailyDialog(LocalUserInfoManager.INSTANCE.getDailyCounter()) { confirmed ->
                        // Only a claimed step opens the reward dialog; the close button does not.
                        if (confirmed) {
                            HomeDailyRewardDialog {}.show(
                                parentFragmentManager,
                                "HomeDailyRewardDialog"
                            )
                        }
                    }.show(parentFragmentManager, "HomeDailyDialog")
                } else {
                    requireContext().toast("暂未达到提现条件")
                }
            }

            R.id.lucky_draw_icon -> {
                // 幸运大礼包
                if (!enableLuckyBag) {
                    requireContext().toast("请不要频繁点击,8s后可再次点击")
                    return
                }

                TractEventObject.tractEventMap("lucky_bag", mapOf("click" to "点击"))

                progressDialog.show()
                playVideoAndGetReward({
                    // The lockout starts when the video closes, and DelayedShowRunnable runs after
                    // 8000 ms. A failed video unlocks at once.
                    binding.root.postDelayed(DelayedShowRunnable(LuckyBagCallback(this@HomeFragment)), 8000)

                    enableLuckyBag = false
                }, {
                    progressDialog.dismiss()

                    enableLuckyBag = true
                }, {
                    progressDialog.dismiss()
                })
            }

            R.id.resurrection_bottom_tip, R.id.resurrection_count_down_time, R.id.resurrection_lay -> {
                TractEventObject.tractEventMap("winning_streak", mapOf("click" to "点击"))
                progressDialog.show()
                // Unlike playVideoAndGetReward, an error here only dismisses the dialog.
                PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
                    this,
                    onAdReport = { ecpm: Double, platform: String, reqId: String ->
                        mViewModel.requestPlayVideoReward(ecpm.toInt(), platform, reqId)
                    },
                    onClose = {
                        setAnswerPlaybackEnabled(true)
                    },
                    onError = {
                        progressDialog.dismiss()
                    },
                    onReward = {
                        isInterrupted = false
                        progressDialog.dismiss()

                        binding.resurrectionGroup.hide()
                        binding.pairsRightGroup.show()
                        binding.rightInterruptGroup.hide()
                        TimeManager.instance.cancelCountdown()

                        setAnswerPlaybackEnabled(false)
                    }
                )
            }
        }
    }

    private fun showWinStreakUi() {
        binding.pairsRightGroup.show()
        // Enlarges only the first character, the "X", to 26 dp.
        val ssb = SpannableStringBuilder.valueOf("X$winStreak").apply {
            setSpan(AbsoluteSizeSpan(26, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.animStrokeText.text = ssb
        binding.addPercentTip.text = "收益：+${getBonusPercent()}%"
    }

    private fun showRedPacketAndSound() {
        binding.redPacketsView1.startRain()
        binding.redPacketsView1.show()

        SoundPoolUntil.loadGoldGet(requireContext())
    }

    /**
     * 刷新提现进度
     */
    private fun refreshTodayProgress() {
        // Shows count over tier and sets the matching fraction; for example, 3 of 10 sets 0.3.
        binding.tvTodayRightNum.text =
            String.format("%s/%s", LocalUserInfoManager.INSTANCE.getTaskCount(), LocalUserInfoManager.INSTANCE.getTaskTier())
        binding.tvTodayRightNum.setPercent(
            LocalUserInfoManager.INSTANCE.getTaskCount()
                .toFloat() / LocalUserInfoManager.INSTANCE.getTaskTier().toFloat()
        )
    }

    private fun showDoubleMaxRewardTip() {
        binding.doubleMaxRewardTip.text = buildSpannedString {
            append("翻倍后最高可得")
            inSpans(AbsoluteSizeSpan(12, true), ForegroundColorSpan(Color.parseColor("#FFEB68"))) {
                append("8")
            }
            append("元")
        }
    }

    /**
     * Written as a Context extension so the receiver serves as the context for each report, with
     * views grouped under the keys "Ingots_cash" and "lucky_bag".
     */
    private fun Context.reportAdExposure() {
        FAdsView.report(this, binding.glContainerGet, "Ingots_cash")
        FAdsView.report(this, binding.btnWithdrawal, "Ingots_cash")

        FAdsView.report(this, binding.luckyDrawIcon, "lucky_bag")
        FAdsView.report(this, binding.luckyDrawIcon, "lucky_bag")
    }

    /**
     * Shared reward-video wrapper. The ad report forwards ecpm truncated to Int so the view model
     * can request the video reward. The reward runs the caller's handler first and then turns
     * playback off. The close turns playback back on before calling the caller's handler, so
     * rewards queued during the video play after it closes.
     */
    private fun playVideoAndGetReward(
        onClosed: () -> Unit = {}, onFail: () -> Unit = {}, onReward: () -> Unit = {}
    ) {
        PlayFadsVideoDelegate.INSTANCES.playRewardVideo(
            this,
            onAdReport = { ecpm: Double, platform: String, reqId: String ->
                mViewModel.requestPlayVideoReward(ecpm.toInt(), platform, reqId)
            },
            onClose = {
                setAnswerPlaybackEnabled(true)
                onClosed()
            },
            onError = {
                onFail()
            },
            onReward = {
                onReward()
                setAnswerPlaybackEnabled(false)
            }
        )
    }

    /*  ---------------------------新人红包弹窗---------------------------  */

    /**
     * 显示新人红包
     */
    private fun showNewPersonDialog() {
        // The flag blocks a second dialog until the first reports "disMiss".
        if (newPersonShown) return
        newPersonShown = true


        TractEventObject.tractEventMap("new_user", mapOf("show" to "展示"))

        NewPersonDialog().show(parentFragmentManager, "NewPersonDialog")

        // Registered with the fragment's own lifecycle. Registering again under the same key
        // replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener(
            "newPersonDialog", this
        ) { requestKey, result ->
            Logger.d("requestKey==$requestKey")
            when (result.getString("event", "")) {
                "disMiss" -> {
                    newPersonShown = false

                    Logger.d("开始新人引导")
                    // 新人引导
                    GuideHelper.INSTANCE.showBubbleGuide(
                        requireActivity(), binding.glContainerCash, CashClickAction(CashEntryListener(this@HomeFragment))
                    )
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Pauses the same two task types that onResume resumes, and releases every player so
        // nothing plays while the fragment is paused.
        TaskManager.INSTANCE.pauseType(TaskType.VIDEO_DOUBLE, TaskType.HOME_FU)
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        TaskManager.INSTANCE.resumeType(TaskType.VIDEO_DOUBLE, TaskType.HOME_FU)
    }

    /** Owner of the play actions (ItemClickAction, FirstItemClickAction). */
    class VideoPlayCallback(@JvmField val fragment: HomeFragment)

    /** Owner of the actions of the answer's reward video (ConfirmVideoAction and the others). */
    class RewardVideoCallback(@JvmField val fragment: HomeFragment)

    /** Owner of CashClickAction, the cash guide's highlight click. */
    class CashEntryListener(@JvmField val fragment: HomeFragment)

    companion object {
        // The fragment's parts as the Java actions reach them.
        @JvmStatic
        fun layoutManagerOf(fragment: HomeFragment): LinearLayoutManager? = fragment.layoutManager

        @JvmStatic
        fun videosOf(fragment: HomeFragment): List<VideoResponse> = fragment.videos

        @JvmStatic
        fun setPlayEnabled(fragment: HomeFragment, enabled: Boolean) = fragment.setAnswerPlaybackEnabled(enabled)

        @JvmStatic
        fun setRewardVideoPlaying(fragment: HomeFragment, playing: Boolean) {
            fragment.rewardVideoPlaying = playing
        }

        /**
         * Passes isGoVideo through, so the answer-video path submits with the video flag set to 1.
         */
        @JvmStatic
        fun handleAnswerFromOutside(fragment: HomeFragment, questionId: Int, isCorrect: Boolean, isGoVideo: Boolean) =
            fragment.handleAnswerResult(questionId, isCorrect, isGoVideo)
    }
}

/** Owner of DelayedShowRunnable, which unlocks the lucky bag again. */
class LuckyBagCallback(@JvmField val fragment: HomeFragment)
