/*
 * Sets the privacy flag through PrivacyChecker to false and then true, and reads each value back.
 * SdkInitializer.init with the application runs first.
 */
package com.galmera.clibrary.countdown

import android.app.Application
import com.galmera.clibrary.config.SdkInitializer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyCheckerTest {
    @Test
    fun privacyAgreementIsKept() {
        SdkInitializer.init(RuntimeEnvironment.getApplication())
        // Writing false first keeps the test independent of any value left by earlier tests.
        PrivacyChecker.setPrivacyAgreed(false)
        assertFalse(PrivacyChecker.isPrivacyAgreed())
        PrivacyChecker.setPrivacyAgreed(true)
        assertTrue(PrivacyChecker.isPrivacyAgreed())
    }
}
