/*
 * Robolectric tests of the web page screen, started through its launcher so the intent is the one
 * the app builds. The first test checks that the agreement URL is built on a base URL from a
 * system property. It also checks that the page shows its title, loads that URL and closes on the
 * back button. The second test checks that the privacy title opens the given target on the
 * thirty-first tap and not before, while the agreement title starts nothing after as many taps.
 */
package com.calvitro.cblibrary.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.terms.TermsUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application is configured, so the tests run without creating any app-specific
 * Application subclass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CbWebViewActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(url: String?, title: String, target: Class<*>? = null): CbWebViewActivity {
        // The launcher starts the screen on the application. The shadow hands that intent back,
        // and buildActivity uses it to create the real activity and run it to the resumed state.
        CbWebViewActivity.launcher.startWebView(app, url, title, target)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(CbWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun pageOpensUnderItsTitle() {
        // Set before TermsUrls is asked, because the expected URL below is built on this base.
        System.setProperty("shipin.api.base_url", "http://localhost:18080/")
        val url = TermsUrls.getUserAgreementUrl(app)
        assertEquals("http://localhost:18080/terms/agreement.html", url)

        val page = open(url, "用户协议")
        assertEquals("用户协议", page.mToolbarTitle.text.toString())
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        page.findViewById<android.view.View>(R.id.toolbar_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun privacyTitleOpensTheHiddenPageAfterThirtyTaps() {
        val privacy = open(null, app.getString(R.string.setting_policy), Activity::class.java)
        repeat(30) { privacy.mToolbarTitle.performClick() }
        // nextStartedActivity is null when nothing was started, so thirty taps must not open
        // anything.
        assertNull(shadowOf(privacy).nextStartedActivity)
        privacy.mToolbarTitle.performClick()
        assertEquals(Activity::class.java.name, shadowOf(privacy).nextStartedActivity.component!!.className)

        val agreement = open(null, app.getString(R.string.setting_agreement), Activity::class.java)
        repeat(31) { agreement.mToolbarTitle.performClick() }
        // The same thirty-one taps on the agreement title start nothing; only the privacy title
        // leads anywhere.
        assertNull(shadowOf(agreement).nextStartedActivity)
    }
}
