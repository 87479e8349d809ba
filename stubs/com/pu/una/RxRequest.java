// Stand-in for the una network SDK (com.pu.una): one request to the app server, named by its action
// and carrying a KeyModel; the answer comes back as text, as the class the caller names, or as a
// list of it (see RxClient for the wire form).
package com.pu.una;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pu.una.net.KeyModel;

import java.util.List;

public final class RxRequest {
    private String action = "";
    private KeyModel keyModel;

    private RxRequest() {
    }

    public static RxRequest with(Context context) {
        return new RxRequest();
    }

    public RxRequest setAction(String action) {
        this.action = action;
        return this;
    }

    public RxRequest setKeyModel(KeyModel keyModel) {
        this.keyModel = keyModel;
        return this;
    }

    public void request(RxCallback callback) {
        RxClient.post(RxClient.body("request", action, "String", false, keyModel), RxClient.toText(callback));
    }

    public <T> void request(RxModelCallback<T> callback, Class<T> clazz) {
        RxClient.post(RxClient.body("request", action, clazz.getSimpleName(), false, keyModel),
                RxClient.toModel(callback, clazz));
    }

    public <T> void request(RxListCallback<List<T>> callback, Class<T> clazz) {
        RxClient.post(RxClient.body("request", action, clazz.getSimpleName(), true, keyModel), new RxClient.Answer() {
            @Override
            public Runnable parse(JsonElement data) {
                List<T> list = data == null || data.isJsonNull() ? null
                        : RxClient.GSON.fromJson(data, TypeToken.getParameterized(List.class, clazz).getType());
                return () -> callback.success(list);
            }

            @Override
            public void failed(String code, String message) {
                callback.failed(new RxError(code, message));
            }
        });
    }
}
