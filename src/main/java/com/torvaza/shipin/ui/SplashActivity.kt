/*
 * Runs the launch sequence as a chain of helper objects. onPrivacyAccepted animates 0 to 100, and
 * at the end SplashAnimationOwner builds and invokes a WxLoginCheckStep. startLoginProgress
 * queries the device id and hands the result to an ExtendParamsHandler. The companion's static
 * helpers let those helper objects reach the activity's private binding, the permission request,
 * the channel check and the two exits. onResume restarts startLoginProgress when the user comes
 * back logged in while the WeChat login group is still showing.
 */
package com.torvaza.shipin.ui

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import com.calvitro.cblibrary.activity.CBSplashActivity
import com.calvitro.cblibrary.terms.ChannelUtil
import com.custom.dynamic.uicomponents.dialog.ButtonType
import com.custom.dynamic.uicomponents.dialog.ConfirmDialog
import com.custom.permission.PermissionHelper
import com.custom.permission.callback.PermissionCallback
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.galmera.clibrary.countdown.PrivacyChecker
import com.galmera.clibrary.countdown.userinfo.DeviceIdManager
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.ActivitySplashBinding
import com.torvaza.shipin.wechat.requestWxLogin

/**
 * The launcher. Once the privacy policy is agreed: the loading progress, the permissions, the
 * WeChat login an internal channel asks for, then the app config, whose variant 1 opens the full
 * app after the user-safety check; another variant, or no config, opens plan B.
 */
class SplashActivity : CBSplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun createContentView(): View {
        // binding is lateinit, so onResume and getBindingOf depend on this having run first.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        // This only starts the WeChat login; the splash goes on from onResume once UserPointsState
        // reports a login.
        binding.tvWxLogin.setOnClickListener { requestWxLogin(this, false) }
        return binding.root
    }

    override fun onPrivacyAccepted() {
        // Counts 0 to 100 over PROGRESS_DURATION. ProgressAnimatorListener receives each update
        // through SplashProgressOwner, and SplashAnimationOwner takes over when the animation
        // ends.
        ValueAnimator.ofInt(0, 100).apply {
            duration = PROGRESS_DURATION
            addUpdateListener(ProgressAnimatorListener(SplashProgressOwner(this@SplashActivity)))
            addListener(SplashAnimationOwner(this@SplashActivity))
            start()
        }
    }

    override fun onPrivacyDeclined() {
        // Offers the policy once more. Agreeing stores the consent through PrivacyChecker and then
        // starts the same progress as a first-time acceptance.
        ConfirmDialog(this)
            .setTitle(getString(R.string.shipin_privacy_title))
            .setMessage(getString(R.string.shipin_privacy_message))
            .setButton(ButtonType.POSITIVE, getString(R.string.shipin_privacy_agree))
            .setButton(ButtonType.NEGATIVE, getString(R.string.shipin_privacy_refuse))
            .setOnButtonClickListener { type ->
                when (type) {
                    ButtonType.POSITIVE -> {
                        PrivacyChecker.setPrivacyAgreed(true)
                        onPrivacyAccepted()
                    }
                    // A negative answer ends the activity without starting anything; other button
                    // types fall through the when and do nothing.
                    ButtonType.NEGATIVE -> finish()
                }
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat while the login is asked for: once logged in, the start goes on.
        if (binding.groupWxLogin.visibility == View.VISIBLE && UserPointsState.isLoggedIn()) {
            // Hiding the login group first means a later onResume fails the VISIBLE check, so the
            // config request is not started a second time.
            binding.groupWxLogin.visibility = View.GONE
            binding.groupProgress.visibility = View.VISIBLE
            startLoginProgress(this)
        }
    }

    /**
     * Wraps the activity for the ExtendParamsHandler that startLoginProgress builds around it.
     */
    class SplashRequestOwner(@JvmField val outer: SplashActivity)

    /** The end of the progress: on to the permissions and the WeChat login. */
    class SplashAnimationOwner(@JvmField val outer: SplashActivity) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            WxLoginCheckStep(this).invoke()
        }
    }

    companion object {
        /**
         * Length in milliseconds of the 0 to 100 progress animation.
         */
        private const val PROGRESS_DURATION = 1500L
        /**
         * Compared with ChannelUtil's result in isInternalChannel.
         */
        private const val INTERNAL_CHANNEL = "internal"

        /** The full app. */
        @JvmStatic
        fun resolveFormal(activity: SplashActivity) {
            // The splash finishes right after starting the next screen, so pressing back there
            // does not return to it.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        /** Plan B. */
        @JvmStatic
        fun enterWithoutCheckOf(activity: SplashActivity) {
            PlanBMainActivity.start(activity)
            activity.finish()
        }

        /**
         * Exposes the private lateinit binding to the helper objects; it throws if called before
         * createContentView has assigned it.
         */
        @JvmStatic
        fun getBindingOf(activity: SplashActivity): ActivitySplashBinding = activity.binding

        /** Asks for the permissions the app uses; the start goes on whatever the answer. */
        @JvmStatic
        fun requestPermissionsWith(activity: SplashActivity, next: () -> Unit) {
            // One object is given to both onGranted and onDenied; the permission list it receives
            // is ignored.
            val goOn = object : PermissionCallback {
                override fun onResult(permissions: MutableList<String>) {
                    next()
                }
            }
            PermissionHelper.with(activity)
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
                .onGranted(goOn)
                .onDenied(goOn)
                .start()
        }

        /**
         * Exact, case-sensitive string match: a channel spelled Internal would not count.
         */
        @JvmStatic
        fun isInternalChannel(activity: SplashActivity): Boolean =
            ChannelUtil.getChannel(activity) == INTERNAL_CHANNEL

        /** The config request, sent with the device id. */
        @JvmStatic
        fun startLoginProgress(activity: SplashActivity) {
            // If an id is returned, the handler gets a map holding it under the key did. On the
            // failure callback it gets an empty map, so the handler is invoked either way.
            val request = ExtendParamsHandler(SplashRequestOwner(activity))
            DeviceIdManager.INSTANCE.queryId(
                { did -> request.invoke(mapOf("did" to did)) },
                { request.invoke(emptyMap<String, Any>()) }
            )
        }
    }
}

/**
 * Wraps the activity for the ProgressAnimatorListener that onPrivacyAccepted builds around it.
 */
class SplashProgressOwner(@JvmField val outer: SplashActivity)
