/*
 * Starts a WeChat sign-in. It creates the WeChat API object for the app id and registers the app
 * with WeChat. If WeChat is missing it shows a toast and stops; otherwise it sends an
 * authorization request.
 */
package com.torvaza.shipin.wechat

import android.content.Context
import com.galmera.clibrary.countdown.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torvaza.shipin.R

private const val WX_APP_ID = "YOUR_WX_APP_ID"

/**
 * Asks WeChat to sign the user in; its answer comes back to wxapi.WXEntryActivity.
 */
fun requestWxLogin(context: Context, checkSignature: Boolean) {
    val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, checkSignature)
    api.registerApp(WX_APP_ID)
    if (!api.isWXAppInstalled) {
        ToastUtils.show(context, context.getString(R.string.shipin_wx_not_installed))
        return
    }
    api.sendReq(SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        // State is returned unchanged in WeChat's reply, which lets the receiving side recognise
        // this login request.
        state = "wx_login"
    })
}
