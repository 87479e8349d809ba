/*
 * Runs the settings screen: it routes clicks on six views to a single onClick, which switches on
 * the view id. It shows the value from BiDevice.getAndroidId next to a copy hint. Taps can close
 * the screen, open the system app-details page, open three web pages, or copy the id to the
 * clipboard. The base class gets a plain ViewModel class, so the screen keeps no view-model state
 * of its own.
 */
package com.torvaza.shipin.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.terms.TermsUrls
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.ToastUtils
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.ui.AbstractBaseActivity
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.ActivitySettingBinding

class SettingActivity : AbstractBaseActivity<ActivitySettingBinding, ViewModel>() {

    override fun setBindinglayout(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(state: Bundle?) {
        val privacyLiner = binding.privacyLayout

        val permissionLiner = binding.permissionLayout

        val rightLiner = binding.rightLayout

        val userLiner = binding.userLayout

        val back = binding.toolbarBack

        val androidIdText = binding.tvAmount

        // onClick has one branch for each view in this array. A view that is matched in onClick
        // but left out of this array would never reach its branch.
        val views = arrayOf<View>(privacyLiner, permissionLiner, rightLiner, userLiner, back, androidIdText)
        setViewClickListener(*views)

        val txtVersion = binding.txtVersion
        txtVersion.text = "1.0.4"

        // The shown text carries a "tap to copy" suffix. The copy branch in onClick reads the id
        // again, so the suffix never reaches the clipboard.
        androidIdText.text =BiDevice.getAndroidId(this) + "(点击复制)"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbar_back -> {
               finish()
            }

            R.id.permission_layout -> {
                try {
                    // The "package" URI built from packageName points the system details page at
                    // this app itself. The catch keeps the screen running if no activity accepts
                    // the intent.
                    val intent =  android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = android.net.Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.privacy_layout -> {
                // Unlike the rights and user-agreement pages, this call also passes
                // AppInfoActivity's class. Its title comes from the library's string resources,
                // not the app's.
                CbWebViewActivity.launcher.startWebView(this, TermsUrls.getPrivacyPolicyUrl(this), getString(com.utils.library.R.string.setting_policy), AppInfoActivity::class.java)
            }

            R.id.right_layout -> {
                CbWebViewActivity.launcher.startWebView(this, TermsUrls.getRightsUrl(this), getString(R.string.setting_service))
            }

            R.id.tv_amount -> {
                val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // The clip label is fixed text, and the clip body is only the raw id. The toast
                // and the "copy_id" tracking event follow only after setPrimaryClip returns.
                val clip = android.content.ClipData.newPlainText("账户id", BiDevice.getAndroidId(this))
                clipboard.setPrimaryClip(clip)
                ToastUtils.show(this, "复制成功")
                TractEventObject.tractEventMap("copy_id", mapOf("click" to "点击"))
            }

            R.id.user_layout -> {
                CbWebViewActivity.launcher.startWebView(this, TermsUrls.getUserAgreementUrl(this), getString(R.string.setting_agreement))
            }
        }
    }
}
