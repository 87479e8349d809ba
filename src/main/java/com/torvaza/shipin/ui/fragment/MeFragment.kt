/*
 * Drives the me tab, where MeFragmentViewModel events fill a three-column grid of withdrawal
 * options. showItems rebuilds withdrawItems in a fixed order from the locally built name reward,
 * the current mystery item and the last server list, so each event replaces only its own part.
 * Withdraw results and the mystery dialog's fragment result both trigger reloadTasks and
 * refreshPoints. MeResumeScope starts the work once the view exists. The adapter holds the same
 * withdrawItems list, so changes appear after notifyDataSetChanged.
 */
package com.torvaza.shipin.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.observeEvent
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.setListeners
import com.torvaza.shipin.adapter.WithDrawasAdapter
import com.torvaza.shipin.databinding.FragmentMeBinding
import com.torvaza.shipin.model.viewmodel.MeFragmentViewModel
import com.torvaza.shipin.model.viewmodel.ReceiveSurpriseTaskEvent
import com.torvaza.shipin.model.viewmodel.ViewEvent
import com.torvaza.shipin.model.viewmodel.WithDrawFailEvent
import com.torvaza.shipin.model.viewmodel.WithDrawSuccessEvent
import com.torvaza.shipin.model.viewmodel.WithDrawTaskListEvent
import com.torvaza.shipin.ui.activity.setting.FeedbackActivity
import com.torvaza.shipin.ui.activity.setting.SettingActivity
import com.torvaza.shipin.wechat.requestWxLogin
import com.torvaza.shipin.widget.dialog.ExtractListDialog
import com.torvaza.shipin.widget.dialog.MysteryDialog
import com.torvaza.shipin.widget.dialog.RedPacketShortage
import com.torvaza.shipin.widget.dialog.WithdrawalsSuccessDialog
import kotlinx.coroutines.launch

/**
 * 立即提现：用户信息、可提现金额、提现档位（含神秘任务）、提现记录与设置入口
 */
class MeFragment : AbstractBaseFragment<FragmentMeBinding, MeFragmentViewModel>() {

    /** The withdrawal options shown: the surprise task first, then the server's amounts. */
    private val withdrawItems = mutableListOf<WithDrawalsItemEntity>()
    /**
     * Last mystery entry from a ReceiveSurpriseTaskEvent; it is null when the task is hidden or
     * not yet received, and showItems then leaves it out.
     */
    private var mysteryItem: WithDrawalsItemEntity? = null
    /**
     * Last task list from a WithDrawTaskListEvent, kept so that a mystery update can rebuild the
     * grid without fetching the list again.
     */
    private var serverItems: List<WithDrawalsItemEntity> = emptyList()
    /**
     * Null until the view is created. showItems reaches it with a safe call, so a rebuild while it
     * is null only updates the list.
     */
    private var adapter: WithDrawasAdapter? = null

    /**
     * Built on first use from requireContext, so it must first be touched while the fragment is
     * attached. The same dialog is shown on submit and dismissed on either withdraw result.
     */
    private val progressDialog by lazy { requireContext().getShowSimpleCircleDialogProgress() }

    override fun getViewModel() = MeFragmentViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMeBinding {
        return FragmentMeBinding.inflate(inflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel.viewEvent.observeEvent(viewLifecycleOwner) { handleEvent(it) }

        // The first lambda ignores both of its arguments. The second reacts only to the entry
        // whose taskId equals MYSTERY_TASK_ID, by opening MysteryDialog.
        adapter = WithDrawasAdapter(withdrawItems, { _, _ -> }) { item, _ ->
            if (item.taskId == WithDrawalsItemEntity.MYSTERY_TASK_ID) {
                MysteryDialog().show(childFragmentManager, "MysteryDialog")
            }
        }
        // Three columns, so six options fill two rows.
        binding.meRecyclerview.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.meRecyclerview.adapter = adapter

        // A surprise task that was claimed or paid changes the list and the cash.
        childFragmentManager.setFragmentResultListener("MysteryDialog", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("isNeedRefresh")) {
                // Reached only when isNeedRefresh is true; a missing key reads as false, so no
                // reload happens.
                reloadTasks()
                refreshPoints()
            }
        }

        setListeners(this, binding.avatarSettings, binding.meGradientText, binding.meAppName,
            binding.meGradientTitle, binding.userInfoName)

        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            MeResumeScope(this@MeFragment, this@MeFragment).resume()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.avatarSettings -> startActivity(Intent(requireContext(), SettingActivity::class.java))
            binding.meGradientTitle -> startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            binding.meAppName -> ExtractListDialog().show(childFragmentManager, "ExtractListDialog")
            // When the user is already logged in, tapping the name does nothing.
            binding.userInfoName -> if (!UserPointsState.isLoggedIn()) requestWxLogin(requireContext(), false)
            binding.meGradientText -> submitWithdraw()
        }
    }

    private fun handleEvent(event: ViewEvent) {
        when (event) {
            is WithDrawTaskListEvent -> {
                // Replaces only the server part; the mystery entry stays as last received.
                serverItems = event.listInfo.taskList
                showItems()
            }
            is ReceiveSurpriseTaskEvent -> {
                val task = event.mysteryTask
                // A task with show false clears the mystery entry, which removes it on this
                // rebuild.
                mysteryItem = if (task.show) LocalUserInfoManager.INSTANCE.buildMysteryReward(task) else null
                showItems()
            }
            is WithDrawSuccessEvent -> {
                // Closes the dialog opened by submitWithdraw before showing the result.
                progressDialog.dismiss()
                WithdrawalsSuccessDialog(event.result).show(childFragmentManager, "WithdrawalsSuccessDialog")
                // A withdrawal changes both the options and the cash, so both are reloaded.
                reloadTasks()
                refreshPoints()
            }
            is WithDrawFailEvent -> {
                // The failure message in the event is not shown; only the RedPacketShortage dialog
                // appears.
                progressDialog.dismiss()
                RedPacketShortage().show(childFragmentManager, "RedPacketShortage")
            }
        }
    }

    private fun showItems() {
        // Rebuild order: the name reward if LocalUserInfoManager builds one, then the mystery
        // entry, then the server list. For example, one of each plus four server items gives six
        // entries, with the first two fixed.
        withdrawItems.clear()
        LocalUserInfoManager.INSTANCE.buildNameReward()?.let { withdrawItems.add(it) }
        mysteryItem?.let { withdrawItems.add(it) }
        withdrawItems.addAll(serverItems)
        // The whole list is refreshed, because positions shift whenever the first two entries come
        // or go.
        adapter?.notifyDataSetChanged()
    }

    private fun submitWithdraw() {
        // Without a login, the tap starts the WeChat login instead and nothing is submitted.
        if (!UserPointsState.isLoggedIn()) {
            requestWxLogin(requireContext(), false)
            return
        }
        // The first entry whose state is 1 is submitted. If there is none, the tap does nothing
        // and no dialog appears.
        val selected = withdrawItems.firstOrNull { it.state == 1 } ?: return
        progressDialog.show()
        mViewModel.submitWithDraw(selected)
    }

    /**
     * 提现档位与神秘任务
     */
    fun reloadTasks() {
        mViewModel.loadWithDrawTaskList()
        mViewModel.requestSurpriseTask(false)
    }

    /**
     * 用户信息与可提现金额
     */
    fun refreshPoints() {
        val userInfo = UserPointsState.getUserInfo()
        // Both conditions are needed: a login flag without stored user info falls through to the
        // logged-out labels.
        if (UserPointsState.isLoggedIn() && userInfo != null) {
            binding.userInfoName.text = userInfo.nickname
            binding.userInfoLevel.text = "微信已登录"
            // An empty avatar URL leaves the current avatar image unchanged.
            if (userInfo.headImgUrl.isNotEmpty()) {
                Glide.with(this).load(userInfo.headImgUrl).into(binding.avatarView)
            }
        } else {
            binding.userInfoName.text = "点击登录"
            binding.userInfoLevel.text = "登录微信后可提现"
        }
        // The failure callback is empty, so a failed request leaves the cash text as it was.
        viewLifecycleOwner.lifecycleScope.launch {
            ApiRequestService.INSTANCES.cashConnector.getUserInfo(PointsPreviewCallback(this@MeFragment)) {}
        }
    }

    /**
     * Receives the points preview of getUserInfo.
     */
    class PointsPreviewCallback(val owner: MeFragment) : (PointsPrivewResponse) -> Unit {
        /**
         * MeExchangeTextSetter updates the exchange text first, then the total label is set. For
         * example, a totalCash of 12.5 shows as 累计收益 12.5元.
         */
        override fun invoke(response: PointsPrivewResponse) {
            MeExchangeTextSetter(this, response).update()
            owner.binding.meLabelText.text = "累计收益 ${response.totalCash}元"
        }
    }
}
