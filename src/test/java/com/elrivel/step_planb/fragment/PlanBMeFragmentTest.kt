/*
 * Selects the last tab of PlanBMainActivity and checks the version label. Three rows must open
 * CbWebViewActivity with the matching TermsUrls address in the extra "URL KEY". The permission row
 * must open the system's app-details settings for this package. Each click's intent is taken from
 * the shadow activity's queue of started activities.
 */
package com.elrivel.step_planb.fragment

import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.terms.TermsUrls
import com.elrivel.step_planb.R
import com.elrivel.step_planb.activity.PlanBMainActivity
import com.galmera.clibrary.proxy.ProxyServerHolder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanBMeFragmentTest {

    // As MainApplication does at start.
    @Before
    fun initProxy() = ProxyServerHolder.init(RuntimeEnvironment.getApplication())

    @Test
    fun meOpensTheThreePagesAndAppDetails() {
        val main = Robolectric.buildActivity(PlanBMainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        // The tab change is posted, so the looper is idled before the Me page's views are read.
        shadowOf(main.mainLooper).idle()
        // The version label carries a leading v.
        assertEquals("v1.0.4", main.findViewById<TextView>(R.id.txt_version).text.toString())

        // The expected addresses come from TermsUrls with the same context, so the test follows
        // whatever TermsUrls returns.
        val pages = listOf(
            R.id.privacy_layout to TermsUrls.getPrivacyPolicyUrl(main),
            R.id.user_layout to TermsUrls.getUserAgreementUrl(main),
            R.id.right_layout to TermsUrls.getRightsUrl(main)
        )
        for ((id, url) in pages) {
            main.findViewById<View>(id).performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
            // The extra's key, space included, must match exactly, or getStringExtra returns null.
            assertEquals(url, intent.getStringExtra("URL KEY"))
        }

        main.findViewById<View>(R.id.permission_layout).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // ACTION_APPLICATION_DETAILS_SETTINGS targets an app through a package: URI, here this
        // app's package name.
        assertEquals("package:" + main.packageName, settings.data.toString())
    }
}
