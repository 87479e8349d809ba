/*
 * Sends one wx_login request carrying the openid through RxRequest and turns its two callbacks
 * into the success and fail lambdas, so each answer runs exactly one of them.
 */
package com.torvaza.shipin.login

import android.app.Activity
import com.galmera.clibrary.model.entity.UserInfo
import com.pu.una.RxError
import com.pu.una.RxModelCallback
import com.pu.una.RxRequest
import com.pu.una.net.KeyModel

/**
 * Signs the WeChat user [openid] in with the app server, which binds the account to this device;
 * [success] gets the user the server keeps, [fail] the reason it refused.
 */
fun startWxLogin(openid: String, activity: Activity, success: (UserInfo) -> Unit, fail: (String) -> Unit) {
    RxRequest.with(activity.applicationContext)
        .setAction("wx_login")
        .setKeyModel(KeyModel.create().of("openid", openid))
        .request(object : RxModelCallback<UserInfo> {
            override fun success(model: UserInfo?) {
                // A success without a body counts as a failure with an empty reason.
                if (model != null) success(model) else fail("")
            }

            override fun failed(error: RxError?) {
                // A null error, or a null message, also reaches fail as an empty string, never as
                // null.
                fail(error?.error ?: "")
            }
        }, UserInfo::class.java)
}
