/*
 * Writes user info, a points preview, answer counts and the new-user flag through UserPointsState,
 * then reads each one back from the store. SdkInitializer.init in setUp must come first.
 */
package com.galmera.clibrary.countdown.userinfo

import android.app.Application
import com.galmera.clibrary.config.SdkInitializer
import com.galmera.clibrary.model.entity.UserInfo
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPointsStateTest {
    @Before
    fun setUp() {
        SdkInitializer.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun userPointsAndAnswersAreReadBackFromTheStore() {
        UserPointsState.saveUserInfo(UserInfo().apply { openid = "wx-1"; nickname = "Ann" })
        UserPointsState.setPointsPreview(PointsPrivewResponse().apply { totalCash = 1.5; exchange = 0.3; totalAnswer = 7 })
        // The count is read before the changes, so the check holds whatever earlier tests left
        // behind.
        val answered = UserPointsState.getAnswerCount()
        UserPointsState.addAnswerCount()
        // addAnswerCount and refresh together are expected to raise the right count by two, e.g.
        // from 4 to 6.
        UserPointsState.refresh()
        UserPointsState.setNewUser(false)

        // Everything comes back from the store, as after a restart.
        assertEquals("Ann", UserPointsState.instance.getUserInfo()?.nickname)
        // Saving a user with an openid is what makes isLoggedIn true.
        assertTrue(UserPointsState.isLoggedIn())
        assertEquals(0.3, UserPointsState.getPointsPreview().exchange, 0.0)
        // The summary is expected to report the totalAnswer saved through setPointsPreview.
        assertEquals(7, UserPointsState.getSummary().totalAnswer)
        assertEquals(answered + 2, UserPointsState.getRightCount())
        assertFalse(UserPointsState.isNewUser())
    }
}
