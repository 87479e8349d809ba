// Stand-in for the una network SDK (com.pu.una): the SDK's set-up and its three start-up calls to
// the app server: `check` (release or review state), `env` (environment check, answers a code;
// "-1" passes) and `init` (the app config, parsed into the class the caller names). The settings
// given here are kept for the process and sent along.
package com.pu.una;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class RxInit {
    private static final RxInit INSTANCE = new RxInit();

    private boolean multiProcess;
    private boolean privacy;
    private String channel = "";
    private boolean log;
    private boolean jump;
    private Map<String, Object> extendParams = new HashMap<>();

    private RxInit() {
    }

    public static RxInit with(Context context) {
        return INSTANCE;
    }

    public RxInit setMultiProcess(boolean multiProcess) {
        this.multiProcess = multiProcess;
        return this;
    }

    public RxInit setPrivacy(boolean privacy) {
        this.privacy = privacy;
        return this;
    }

    public RxInit setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RxInit setLog(boolean log) {
        this.log = log;
        return this;
    }

    public RxInit setJump(boolean jump) {
        this.jump = jump;
        return this;
    }

    public RxInit setExtendParams(Map<String, Object> extendParams) {
        this.extendParams = extendParams != null ? extendParams : new HashMap<>();
        return this;
    }

    public void check(RxCallback callback) {
        RxClient.post(settings("check", "String"), RxClient.toText(callback));
    }

    public void env(String name, RxCallback callback) {
        JsonObject body = settings("env", "String");
        body.addProperty("env", name);
        RxClient.post(body, RxClient.toText(callback));
    }

    public <T> void init(RxModelCallback<T> callback, Class<T> clazz) {
        JsonObject body = settings("config", clazz.getSimpleName());
        body.add("extend", RxClient.GSON.toJsonTree(extendParams));
        RxClient.post(body, RxClient.toModel(callback, clazz));
    }

    private JsonObject settings(String op, String answer) {
        JsonObject body = RxClient.body(op, "", answer, false, null);
        body.addProperty("channel", channel);
        body.addProperty("privacy", privacy);
        body.addProperty("multiProcess", multiProcess);
        body.addProperty("log", log);
        body.addProperty("jump", jump);
        return body;
    }
}
