/*
 * Drives the feedback page through its view binding: it picks a type, types content and contact,
 * then taps the toolbar's right action, which starts a chooser wrapping a mailto send intent. The
 * first test unpacks that chooser and checks the recipient, the subject (the chosen type's label)
 * and the body (content joined with contact). The second test makes intents that nothing can
 * handle fail, so the missing-mail-app toast shows, and then checks the Android ID toast that
 * appears after many quick taps on the other type.
 */
package com.torvaza.shipin.ui.activity.setting

import android.app.Application
import android.content.Intent
import com.mdid.iidentifier.utils.BiDevice
import com.torvaza.shipin.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
class FeedbackActivityTest {

    private fun open() = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @Test
    fun sendingBuildsTheMailWithTypeContentAndContact() {
        val feedback = open()
        feedback.binding.sortStuck.performClick()
        feedback.binding.feedContent.setText("卡顿")
        feedback.binding.feedLink.setText("123")
        // The counter follows the content's length, here the two characters just typed.
        assertEquals("2/500", feedback.binding.feedContentCount.text.toString())

        feedback.getMToolbarRight().performClick()
        val chooser = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent rides inside the chooser as its EXTRA_INTENT, and the untyped
        // getParcelableExtra overload used here is marked deprecated.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertArrayEquals(arrayOf(feedback.getString(R.string.contact_us_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(feedback.binding.sortStuck.text.toString(), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("卡顿\n联系方式：123", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withoutAMailAppItToastsAndManyQuickTapsOnOtherShowTheId() {
        // With activity checking on, starting an intent that no installed activity can handle
        // throws, so the send path has no mail app to reach.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val feedback = open()
        feedback.getMToolbarRight().performClick()
        assertEquals(feedback.getString(R.string.email_need), ShadowToast.getTextOfLatestToast())

        // Twelve taps in a row, with no clock moved between them, count as quick taps.
        repeat(12) { feedback.binding.sortOther.performClick() }
        assertEquals(BiDevice.getAndroidId(feedback), ShadowToast.getTextOfLatestToast())
    }
}
