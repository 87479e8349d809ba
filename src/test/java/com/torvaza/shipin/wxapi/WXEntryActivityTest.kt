/*
 * Drives WXEntryActivity with a SendAuth response delivered through the WeChat SDK's channel and
 * checks the login state it leaves. Each test starts a StandInServer and a WeChatOAuthServer and
 * stores an empty UserInfo first, and tearDown stops both servers. answer sends the response with
 * MMessageActV2, builds the intent this starts into an activity, and pumps the main looper until
 * that activity finishes or ten seconds pass.
 */
package com.torvaza.shipin.wxapi

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.galmera.clibrary.config.ApiConfig
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.model.entity.UserInfo
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import standin.server.StandInSettings
import standin.wechat.WeChatOAuthServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {
    private lateinit var server: StandInServer
    private lateinit var wechat: WeChatOAuthServer
    /**
     * A getter, so each use asks Robolectric for the application of the test now running instead
     * of keeping one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer.start(StandInSettings())
        wechat = WeChatOAuthServer.start()
        ApiConfig.init("key", app.packageName, "", "1.0.4", app, false)
        UserPointsState.saveUserInfo(UserInfo())
    }

    @After
    fun tearDown() {
        wechat.stop()
        server.stop()
    }

    /** WeChat's answer to the SendAuth request, delivered the way WeChat delivers it. */
    private fun answer(errCode: Int): WXEntryActivity {
        val bundle = Bundle()
        SendAuth.Resp().apply {
            this.errCode = errCode
            code = "code1"
            state = "wx_login"
        }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        // Robolectric records the activity that MMessageActV2.send asks the application to start
        // instead of launching it, so the intent is taken from the shadow and built into an
        // activity by hand.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        // The login completes across other threads, so the loop alternates idling the main looper
        // with short sleeps; after ten seconds it returns the activity unfinished and the callers'
        // isFinishing checks fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun grantedAnswerEndsLoggedInWithTheWeChatUser() {
        val activity = answer(BaseResp.ErrCode.ERR_OK)

        assertTrue(activity.isFinishing)
        assertTrue(UserPointsState.isLoggedIn())
        // Both the local user and the server's record must carry the openid WeChatOAuthServer
        // gives for code1, the code answer always sends.
        assertEquals(WeChatOAuthServer.openidOf("code1"), UserPointsState.getUserInfo()!!.openid)
        assertEquals(wechat.nickname, UserPointsState.getUserInfo()!!.nickname)
        assertEquals(WeChatOAuthServer.openidOf("code1"), server.read { it.openid })
    }

    @Test
    fun deniedAnswerOrRefusedTokenLeavesTheUserLoggedOut() {
        assertTrue(answer(BaseResp.ErrCode.ERR_AUTH_DENIED).isFinishing)
        assertFalse(UserPointsState.isLoggedIn())

        // The second round answers with a grant but has the WeChat server refuse the code, so no
        // token is issued and the user must still end logged out.
        wechat.refuseCodes = true
        assertTrue(answer(BaseResp.ErrCode.ERR_OK).isFinishing)
        assertFalse(UserPointsState.isLoggedIn())
    }
}
