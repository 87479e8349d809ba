/*
 * Shows a screen with a throttled button that runs a chain of steps: a storage permission request,
 * a check that WeChat is installed, and a launch of WeChat. The screen also builds a styled hint
 * line, and a tap on the QR image closes it. The private steps are exposed as static companion
 * functions so the Java click chain can call them in order. Each step passes control on only
 * through its callback. When pendingServiceToast has been set to true, the next onResume shows a
 * toast once and clears the flag.
 */
package com.torvaza.shipin.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.custom.permission.PermissionHelper
import com.custom.permission.callback.PermissionCallback
import com.galmera.clibrary.countdown.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.ui.AbstractBaseActivity
import com.torvaza.shipin.databinding.ActivitySaveCodeOpenWxBinding
import kotlin.jvm.internal.Ref

class SaveCodeAndOpenWxActivity : AbstractBaseActivity<ActivitySaveCodeOpenWxBinding, ViewModel>() {

    // 是否在 onResume 中显示“请与微信客服联系”的提示，保存二维码并打开微信后置为 true
    var pendingServiceToast = false

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun setBindinglayout(): ActivitySaveCodeOpenWxBinding =
        ActivitySaveCodeOpenWxBinding.inflate(layoutInflater)


    override fun onCreated(savedInstanceState: Bundle?) {
        val saveButton = binding.btnSaveAndOpenWx
        // lastClickTime starts at 0, which lets the first tap through.
        // 1.5 秒内的重复点击不响应
        // The steps run in a chain: permission (withFileAccess), then the WeChat check
        // (withWxInstalled), then saving the image (SaveWxCodeAction), then the launch
        // (OpenWxAction). If any step does not call its callback, nothing after it runs.
        saveButton.setOnClickListener(ThrottledClickListener(saveButton, 1500L, Ref.LongRef(), false, this))
        // 第 4 条提示：“联系客服,最高得” 与 “现金奖励” 之间插入的高亮金额（字号更大 + 红色）
        val hintText = binding.tipLine4
        val spb = android.text.SpannableStringBuilder()
        spb.append("4.联系客服,最高得")
        // The start offset is taken before the amount is appended, so both spans cover the amount
        // and nothing else. The prefix "4.联系客服,最高得" is 10 characters, so start is 10 and the spans
        // run from 10 to 12.
        val start = spb.length
        spb.append("5元")
        // 字号 18sp，颜色红色 #F44D41
        spb.setSpan(android.text.style.AbsoluteSizeSpan(18, true), start, spb.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spb.setSpan(android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#F44D41")), start, spb.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The spans use an exclusive end, so this appended text does not take the larger size or
        // the red color.
        spb.append("现金奖励")
        // SpannedString takes an immutable copy of the text and its spans, so later changes to spb
        // would not reach the view.
        hintText.setText(android.text.SpannedString(spb))
        binding.qrImage.setOnClickListener {
            finish()
        }


    }

    /**
     * 从 onResume 恢复回来时，若标记了 pendingServiceToast，弹出“请与微信客服联系”提示并重置标记。
     */
    override fun onResume() {
        super.onResume()
        if (pendingServiceToast) {
            ToastUtils.show(this, "请您与微信客服联系，为您下发奖励呦")
            // Clearing the flag here means the toast appears on one resume only, not on every
            // return to the screen.
            pendingServiceToast = false
        }
    }

    /**
     * 申请读/写外部存储权限，通过后回调
     */
    private fun requestStoragePermission(onGranted: () -> Unit) {
        val request = PermissionHelper.with(this)
        // The callbacks are only registered here. Nothing is asked of the user until start() runs
        // at the end of the method.
        request.permission(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // When permission is denied, only a toast is shown and onGranted is never called, so the
        // chain stops at this step.
        request.onDenied(object : PermissionCallback {
            override fun onResult(permissions: MutableList<String>) {
                ToastUtils.show(this@SaveCodeAndOpenWxActivity, "需要同意权限，才能进行下一步操作")
            }
        })
        request.onGranted(object : PermissionCallback {
            override fun onResult(permissions: MutableList<String>) {
                onGranted()
            }
        })
        request.start()
    }

    /**
     * 校验是否安装微信，未安装提示后返回
     */
    private fun checkWxInstalled(onWxInstall: () -> Unit) {
        // When WeChat is not installed, a toast is shown and the method returns before
        // onWxInstall, which ends the chain.
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        if (!api.isWXAppInstalled) {
            ToastUtils.show(this, "您未安装微信")
            return
        }
        onWxInstall()
    }

    /**
     * 启动微信
     */
    private fun launchWechat(context: Context) {
        try {
            // If there is no launch intent for the WeChat package, the method returns without
            // starting anything.
            val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm") ?: return
            intent.apply {
                putExtra("LauncherUI.From.Scaner.Shortcut", true)
                // The action is replaced with ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK lets the start
                // succeed even when the passed context is not an Activity.
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Any exception thrown while building or starting the intent is caught below and only
            // printed.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // The steps as the Java click chain (ThrottledClickListener and the actions after it) runs them.
        @JvmStatic
        fun withFileAccess(activity: SaveCodeAndOpenWxActivity, onGranted: () -> Unit) =
            activity.requestStoragePermission(onGranted)

        @JvmStatic
        fun withWxInstalled(activity: SaveCodeAndOpenWxActivity, onWxInstall: () -> Unit) =
            activity.checkWxInstalled(onWxInstall)

        @JvmStatic
        fun launchWechatFromContext(activity: SaveCodeAndOpenWxActivity, context: Context) =
            activity.launchWechat(context)
    }
}
