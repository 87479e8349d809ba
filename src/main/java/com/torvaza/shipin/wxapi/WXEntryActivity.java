/*
 * Completes a WeChat login. The WeChat SDK hands the authorization result to onResp, and a granted
 * code is exchanged over HTTP for an access token and openid. Those fetch the user's profile, and
 * the openid goes to startWxLogin, which saves the profile once the app server succeeds. Every
 * denial, cancellation, network or JSON failure ends in finish(), most of them after recording an
 * analytics event. Both OkHttp calls are kept in fields, so onDestroy can cancel whichever is
 * still pending.
 */
package com.torvaza.shipin.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galmera.clibrary.bi.track.EventType;
import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.countdown.userinfo.UserPointsState;
import com.galmera.clibrary.model.entity.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvaza.shipin.login.LoginConfigKt;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The base of WeChat's OAuth calls: the setting wechat.api.base_url, WeChat's own host without it.
     */
    private static String wxApiBase() {
        // The property is read on every call, so changing it at runtime affects the next request.
        // The base needs a trailing slash, because paths are appended directly.
        return System.getProperty("wechat.api.base_url", "https://api.weixin.qq.com/");
    }

    /**
     * Makes sure this activity instance starts the app-server login at most once.
     */
    private boolean loggedIn = false;
    /**
     * Assigned when each request is enqueued; a field stays null if its step is never reached.
     */
    private Call accessTokenCall;
    private Call userInfoCall;

    /**
     * Called from onDestroy, so no network step outlives the activity.
     */
    private void cancelRequests() {
        cancelCall(accessTokenCall);
        cancelCall(userInfoCall);
    }

    /**
     * A null call means that step never started.
     */
    private void cancelCall(Call call) {
        if (call != null && !call.isCanceled()) call.cancel();
    }

    /**
     * MessageFormat writes a null code as the text null in the query, and the token request then
     * fails on the server side.
     */
    private void requestAccessToken(@Nullable String code) {
        OkHttpClient client = new OkHttpClient();
        String url = MessageFormat.format(wxApiBase() + "sns/oauth2/access_token?appid={0}&secret={1}&code={2}&grant_type=authorization_code", "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request off the main thread, and both callbacks arrive on an OkHttp
        // worker thread.
        accessTokenCall = client.newCall(request);
        accessTokenCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The network failure is recorded as a failed login, and the activity closes.
                Logger.log("------------>WX getAccessToken fail : %s" + e.getMessage(), "inland");
                Map<String, String> eventInfo = new HashMap<>();
                eventInfo.put("state", "登录失败" + e.getMessage());
                TractEventObject.INSTANCE.tractEventMap("login_weixin", eventInfo);
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                
                String content = null;
                if (response.body() != null) {
                    // string() reads the whole body and closes it, so it can be called only once
                    // per response.
                    content = response.body().string();
                }
                // 响应中含有 access_token，不输出内容
                Logger.log("------------>WX getAccessToken success", "inland");
                
                String openid = null;
                String accessToken = null;
                
                if (content != null) {
                    try {
                        final JSONObject jObject = new JSONObject(content);
                        // getString throws if a key is missing, so an error reply without
                        // access_token leaves both values null and ends in the check below.
                        accessToken = jObject.getString("access_token");
                        openid = jObject.getString("openid");
                    } catch (JSONException e) {
                        Logger.log("------------>WX login : %s" + e.getMessage(), "inland");
                    }
                }

                // Without a token (a refused code) there is no user to ask for.
                if (accessToken == null || openid == null) {
                    // The user-info step is skipped, and the activity closes with no analytics
                    // event.
                    finish();
                    return;
                }
                // The second request is chained from the first one's callback, so the two never
                // run at the same time.
                requestUserInfo(accessToken, openid);
            }
        });
    }

    private void requestUserInfo(@Nullable String accessToken, @Nullable String openid) {

        // The token and openid go into the URL as they are, without URL encoding.
        String url = MessageFormat.format(wxApiBase() + "sns/userinfo?access_token={0}&openid={1}", accessToken, openid);
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        // The field now points at the profile request, which onDestroy will cancel if it is still
        // pending.
        userInfoCall = client.newCall(request);
        userInfoCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log("------------>WX getUserInfo fail : %s" + e.getMessage(), "inland");
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                
                String content = null;
                if (response.body() != null) {
                    content = response.body().string();
                }
                // The whole profile body is written to the log.
                Logger.log("------------>WX getUserInfo success : %s" + content, "inland");
                
                // An empty body skips parsing and falls through to finish().
                if (!TextUtils.isEmpty(content)) {
                    Logger.log("------------>SessionManager cachedUserInfo is : %s" + content, "inland");
                    if (content != null) {
                        try {
                            final JSONObject jObject = new JSONObject(content);
                            final String openid = jObject.getString("openid");
                            final String nickname = jObject.getString("nickname");
                            final String headImgUrl = jObject.getString("headimgurl");
                            final UserInfo userInfo = new UserInfo();
                            userInfo.setOpenid(openid);
                            userInfo.setNickname(nickname);
                            userInfo.setHeadImgUrl(headImgUrl);
                            userInfo.setAccountType("wechat");
                            if (!loggedIn) {
                                loggedIn = true;
                                // The success callback saves the profile before finishing; the
                                // failure callback finishes without saving anything.
                                LoginConfigKt.startWxLogin(openid, WXEntryActivity.this, result -> {
                                    UserPointsState.instance.saveUserInfo(userInfo);
                                    finish();
                                    return null;
                                }, exception -> {
                                    finish();
                                    return null;
                                });
                                Logger.log("loginResponse===" + openid, "inland");
                                Map<String, String> eventInfo = new HashMap<>();
                                eventInfo.put("state", "登录成功");
                                // Success is recorded as soon as the app-server login starts,
                                // before its outcome is known.
                                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), eventInfo);
                                // Finishes once the app server has answered.
                                return;
                            }
                        } catch (JSONException e) {
                            // Reached when openid, nickname or headimgurl is missing, or the body
                            // is not JSON; the activity then closes through the finish() below.
                            Logger.log("------------>SessionManager error build cachedUserInfo cause by: %s" + e.getMessage(), "inland");
                            Map<String, String> eventInfo = new HashMap<>();
                            eventInfo.put("state", "登录失败" + e.getMessage());
                            TractEventObject.INSTANCE.tractEventMap("login_weixin", eventInfo);
                        }
                    }
                }
                // Reached after an empty body, a parse failure, or when a login has already been
                // started.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SDK object is used only to route the launching intent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // handleIntent parses the intent and calls back onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops pending HTTP steps. OkHttp reports a cancelled
        // enqueued call through onFailure, which then runs its logging and finish().
        cancelRequests();
        super.onDestroy();
    }

    // 微信发送的请求将回调到 onReq 方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    // 发送到微信请求的响应结果将回调到 onResp 方法
    @Override
    public void onResp(BaseResp baseResp) {
        // Each branch records its outcome and either starts the HTTP chain or finishes the
        // activity.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Logger.log("------------>WX login success: %s" + baseResp.getType(), "inland");
                // 用户同意
                String code = ((SendAuth.Resp) baseResp).code;
                Map<String, String> eventInfo = new HashMap<>();
                eventInfo.put("state", "用户同意");
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), eventInfo);
                
                // The activity stays open until the token and profile chain finishes it.
                requestAccessToken(code);
                break;
            // Like the branches below, this records two events, a reason under the LOGIN_WEIXIN
            // value and a generic failure under the literal key, then closes the activity.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                String deniedState = "授权拒绝";
                Map<String, String> deniedInfo = new HashMap<>();
                deniedInfo.put("state", deniedState);
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), deniedInfo);
                
                Map<String, String> deniedFailInfo = new HashMap<>();
                deniedFailInfo.put("state", "登录失败");
                TractEventObject.INSTANCE.tractEventMap("login_weixin", deniedFailInfo);
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                String cancelState = "用户取消";
                Map<String, String> cancelInfo = new HashMap<>();
                cancelInfo.put("state", cancelState);
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), cancelInfo);
                
                Map<String, String> cancelFailInfo = new HashMap<>();
                cancelFailInfo.put("state", "登录失败");
                TractEventObject.INSTANCE.tractEventMap("login_weixin", cancelFailInfo);
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //设备不支持
                String unsupportedState = "设备不支持";
                Map<String, String> unsupportedInfo = new HashMap<>();
                unsupportedInfo.put("state", unsupportedState);
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), unsupportedInfo);
                
                Map<String, String> unsupportedFailInfo = new HashMap<>();
                unsupportedFailInfo.put("state", "登录失败");
                TractEventObject.INSTANCE.tractEventMap("login_weixin", unsupportedFailInfo);
                finish();
                break;
            // Any other error code counts as an unknown failure and follows the same two-event
            // path.
            default:
                //未知错误
                String unknownState = "未知错误";
                Map<String, String> unknownInfo = new HashMap<>();
                unknownInfo.put("state", unknownState);
                TractEventObject.INSTANCE.tractEventMap(EventType.LOGIN_WEIXIN.getValue(), unknownInfo);
                
                Map<String, String> unknownFailInfo = new HashMap<>();
                unknownFailInfo.put("state", "登录失败");
                TractEventObject.INSTANCE.tractEventMap("login_weixin", unknownFailInfo);
                finish();
                break;
        }
    }
}
