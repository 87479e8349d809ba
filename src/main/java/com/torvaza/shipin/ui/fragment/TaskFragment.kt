/*
 * Shows the task list and a top cash area. onCreate asks the view model for tasks, and each
 * TaskListDataEvent collected in the view lifecycle goes to handleTaskInfo. handleTaskInfo totals
 * the rewards, stores the items in LocalUserInfoManager and refills the adapter's list. Each
 * resume re-observes the points preview, fetches tasks again except on the first resume after
 * onCreate, and decides whether the add-WeChat reward entry shows and shakes. Pause pauses queued
 * TASK_FINISH tasks in TaskManager and stops the shake, and resume resumes them.
 */
package com.torvaza.shipin.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.TaskInfo
import com.galmera.clibrary.net.model.response.TaskItem
import com.galmera.clibrary.safety.SafetyDialogs
import com.galmera.clibrary.utils.flow.collectWith
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.StatusBarUtil
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.torvaza.shipin.adapter.TaskItemAdapter
import com.torvaza.shipin.databinding.FragmentTaskBinding
import com.torvaza.shipin.model.viewmodel.TaskFragmentViewModel
import com.torvaza.shipin.model.viewmodel.TaskListDataErrorEvent
import com.torvaza.shipin.model.viewmodel.TaskListDataEvent
import com.torvaza.shipin.reminder.task.Task
import com.torvaza.shipin.reminder.task.TaskManager
import com.torvaza.shipin.reminder.task.TaskType
import com.torvaza.shipin.ui.activity.SaveCodeAndOpenWxActivity
import com.torvaza.shipin.wechat.updateTaskTotalReward

class TaskFragment : AbstractBaseFragment<FragmentTaskBinding, TaskFragmentViewModel>() {
    /**
     * The adapter gets this same list at creation. handleTaskInfo therefore changes it in place
     * and notifies, and never swaps the adapter.
     */
    private val taskItems = mutableListOf<TaskItem>()


    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTaskBinding {
        return FragmentTaskBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<TaskFragmentViewModel> {
        return TaskFragmentViewModel::class.java
    }

    /**
     * Only onCreate sets it, and the next onResume clears it after skipping one fetch, so every
     * later resume fetches.
     */
    private var needsRefresh = false

    /** The entry's running shake; clearAnimation does not stop it. */
    private var wxRewardShake: YoYo.YoYoString? = null

    /**
     * Called from onPause and before the entry is hidden. A null wxRewardShake is skipped, and a
     * stopped handle stays in the field until playWxRewardShake replaces it.
     */
    private fun stopWxRewardAnimation() {
        binding.itemAddWxReward.root.clearAnimation()
        wxRewardShake?.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建时已加载任务列表，首次 onResume 不再重复请求
        needsRefresh = true
        loadTasks()
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view's lifecycle. A TaskListDataErrorEvent changes nothing, so
        // the last shown list stays in place.
        mViewModel.viewEvent.collectWith(viewLifecycleOwner) { event ->
            when (event) {
                is TaskListDataEvent -> {
                    handleTaskInfo(event.taskInfo)
                }
                is TaskListDataErrorEvent -> {
                }
            }
        }

        // Only the "dismissEventKey" event with isShowAnimation set to true plays the animation. A
        // missing event string becomes "" and matches no branch.
        parentFragmentManager.setFragmentResultListener("ReceiveRedPacketDialog", viewLifecycleOwner) { _, bundle ->
            when (bundle.getString("event") ?: "") {
                "dismissEventKey" -> {
                    if(bundle.getBoolean("isShowAnimation")){
                        playRedPacketAnimation()
                    }
                }
            }
        }

        binding.taskList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.taskList.adapter = TaskItemAdapter(taskItems) {
            // A claimable item is queued in TaskManager as a TASK_FINISH task, which follows the
            // pause and resume calls in onPause and onResume. Any other item dispatches code 0
            // through SafetyDialogs.
            if (it.canGetReward()) {
                TractEventObject.tractEventMap("task_id", mutableMapOf("领取按钮" to "click"))
                TaskManager.INSTANCE.addTask(
                        Task(
                                TaskType.TASK_FINISH,
                                TaskFinishAction(DailyTaskCallback(this@TaskFragment), it)
                        )
                )
            } else {
                TractEventObject.tractEventMap("task_id", mutableMapOf("去完成按钮" to "click"))
                SafetyDialogs.dispatchCode(requireActivity(), 0)
            }
        }
        binding.topMoney.setOnClickListener {
            // Unlike task claims, this action runs at once and is not queued in TaskManager.
            ShowPromptAction(PromptCallback(this@TaskFragment)).invoke()
        }

        applyStatusBarTopMargin()
    }

    override fun onPause() {
        super.onPause()
        TaskManager.INSTANCE.pauseType(TaskType.TASK_FINISH)
        stopWxRewardAnimation()


    }

    override fun onResume() {
        super.onResume()
        TaskManager.INSTANCE.resumeType(TaskType.TASK_FINISH)
        // The observer of the last resume goes first, so each post updates the page once.
        LiveDataBus.getInstance().getLiveDataOfType("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).removeObservers(this)
        LiveDataBus.getInstance().getLiveDataOfType("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java)
            .observe(this) { response ->
                TaskTopCashUpdater(PointsPreviewCallback(this), response).update()
                // observe(this) can deliver while the fragment is started but not resumed.
                // launchWhenResumed holds the visibility update until it is resumed.
                lifecycleScope.launchWhenResumed {
                    updateWxRewardVisibility()
                }
            }
        // 非首次 onResume 时重新请求任务列表
        if (!needsRefresh) {
            loadTasks()
        } else {
            needsRefresh = false
        }

        // The listener is set again on every resume, and each set replaces the one before.
        binding.itemAddWxReward.root.setOnClickListener {
            val context = requireContext()
            context.startActivity(Intent(context, SaveCodeAndOpenWxActivity::class.java))
        }

        updateWxRewardVisibility()
    }

    /**
     * 更新添加微信奖励入口的可见性，并处理动画逻辑
     */
    private fun updateWxRewardVisibility() {
        // The entry shows only when the user is paused and not skipped. Any other state stops the
        // shake and hides it.
        val shouldShow = LocalUserInfoManager.INSTANCE.isPaused() && !LocalUserInfoManager.INSTANCE.isSkipped()
        if (shouldShow) {
            binding.itemAddWxReward.root.show()
            playWxRewardShake()
        } else {
            // Stopped before hiding so no shake is left on the hidden entry.
            stopWxRewardAnimation()
            binding.itemAddWxReward.root.hide()
        }
    }
    /**
     * 播放添加微信奖励入口的抖动动画
     */
    private fun playWxRewardShake() {
        // This repeats the condition from updateWxRewardVisibility, so a call in any other state
        // starts nothing.
        if (!LocalUserInfoManager.INSTANCE.isSkipped() && LocalUserInfoManager.INSTANCE.isPaused()) {
            // Runs 1500 ms per cycle with 3000 reversing repeats, so in practice it runs until
            // stopped.
            wxRewardShake?.stop()
            wxRewardShake = YoYo.with(Techniques.Shake)
                    .duration(1500)
                    .repeatMode(ValueAnimator.REVERSE)
                    .pivot(0.5f, 0.5f)
                    .repeat(3000)
                    .playOn(binding.itemAddWxReward.root)
        }
    }

    // 处理状态栏遮挡问题
    private fun applyStatusBarTopMargin() {
        binding.topMoney.layoutParams?.let { lp ->
            if (lp is ViewGroup.MarginLayoutParams) {
                // Only margin-type params get the status bar height as their top margin. Null
                // params or any other kind leave the layout as it was.
                lp.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            }
        }
    }

    private fun loadTasks() {
        mViewModel.fetchTaskList()
    }

    /**
     * 处理任务列表数据
     */
    private fun handleTaskInfo(taskInfo: TaskInfo) {
        // Rewards are totalled before the new items are stored in LocalUserInfoManager and shown.
        awardCompletedTasks(taskInfo.taskList)
        LocalUserInfoManager.INSTANCE.updateTaskItems(taskInfo.taskList)

        taskItems.clear()
        taskItems.addAll(taskInfo.taskList)
        binding.taskList.adapter?.notifyDataSetChanged()
    }

    /**
     * 累计已达到最大次数的任务奖励
     */
    private fun awardCompletedTasks(taskList: List<TaskItem>) {
        // getTaskCount() returns one value that is compared with each item's maxCount. For
        // example, with a count of 3, items (max 3, "10") and (max 5, "20") give 10. A taskExplain
        // such as "abc" adds 0.
        val totalTaskReward = taskList
            .filter { item ->
                val finish = LocalUserInfoManager.INSTANCE.getTaskCount()
                val max = item.maxCount
                finish >= max
            }.sumOf { item ->
                item.taskExplain.toIntOrNull() ?: 0
            }
        requireContext().updateTaskTotalReward(totalTaskReward)
    }


    private fun playRedPacketAnimation() {
        // The end listener is bound before play starts, so the view hides when the animation ends.
        // Removing old listeners first keeps repeat plays from stacking listeners.
        bindRedAnimationEnd()
        binding.redAnimationView.visibility = View.VISIBLE
        binding.redAnimationView.clearAnimation()
        binding.redAnimationView.run {
            setImageAssetsFolder("float/redpacket/images")
            setAnimation("float/redpacket/data.json")
            playAnimation()
        }
    }



    private fun bindRedAnimationEnd() {
        binding.redAnimationView.removeAllAnimatorListeners()
        binding.redAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only a normal end hides the view. A cancel leaves it visible.
                binding.redAnimationView.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /** Owner of TaskTopCashUpdater: the fragment whose top money it fills. */
    class PointsPreviewCallback(val owner: TaskFragment)
}

/** Owner of TaskFinishAction, the claim of a finished task. */
class DailyTaskCallback(@JvmField val fragment: TaskFragment)

/** Owner of ShowPromptAction, the top money's way to the withdrawal tab. */
class PromptCallback(@JvmField val fragment: TaskFragment)
