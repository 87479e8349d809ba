/*
 * Walks every row of the settings page and checks the intent each one starts. Web pages receive
 * their address under the "URL KEY" extra, and the permission row opens the system app-details
 * screen for this package. On the privacy page, tapping the title many times leads on to the app
 * info page. The test also checks that the amount row copies the Android ID to the clipboard with
 * a success toast, and that back finishes the page. Each opened() call takes the next started
 * intent off Robolectric's queue, so clicks and reads must stay in this order.
 */
package com.torvaza.shipin.ui.activity.setting

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.terms.TermsUrls
import com.galmera.clibrary.config.SdkInitializer
import com.mdid.iidentifier.utils.BiDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingActivityTest {

    @Before
    fun setUp() {
        // The store the app info page reads, as MainApplication opens it.
        SdkInitializer.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun eachRowOpensItsPageAndThePrivacyTitleHidesTheAppInfo() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val binding = settings.binding
        fun opened(): Intent = shadowOf(settings).nextStartedActivity

        binding.rightLayout.performClick()
        assertEquals(TermsUrls.getRightsUrl(settings), opened().getStringExtra("URL KEY"))
        binding.userLayout.performClick()
        assertEquals(TermsUrls.getUserAgreementUrl(settings), opened().getStringExtra("URL KEY"))
        binding.permissionLayout.performClick()
        val details = opened()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // The data is a package URI naming this app, so the details screen is for this package.
        assertEquals("package:" + settings.packageName, details.data.toString())

        binding.privacyLayout.performClick()
        val privacy = opened()
        assertEquals(TermsUrls.getPrivacyPolicyUrl(settings), privacy.getStringExtra("URL KEY"))
        // The privacy intent is replayed into a real CbWebViewActivity, so the title taps run on
        // the page that the row starts.
        val page = Robolectric.buildActivity(CbWebViewActivity::class.java, privacy).setup().get()
        repeat(31) { page.mToolbarTitle.performClick() }
        val appInfo = shadowOf(page).nextStartedActivity
        assertEquals(AppInfoActivity::class.java.name, appInfo.component!!.className)
        val info = Robolectric.buildActivity(AppInfoActivity::class.java, appInfo).setup().get()
        assertTrue(info.findViewById<android.widget.TextView>(com.torvaza.shipin.R.id.app_info_text).text.startsWith("androidId="))

        binding.tvAmount.performClick()
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal the Android ID that BiDevice reports for this context.
        assertEquals(BiDevice.getAndroidId(settings), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        binding.toolbarBack.performClick()
        // isFinishing turns true as soon as finish() is called, so the back tap is checked without
        // running the activity's teardown.
        assertTrue(settings.isFinishing)
    }
}
