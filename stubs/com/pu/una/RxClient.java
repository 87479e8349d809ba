// Stand-in for the una network SDK (com.pu.una): the transport under RxInit and RxRequest. Each
// call is one HTTP POST (OkHttp) of a JSON body to the app server that ApiConfig's base URL names:
//   {"op": "request" | "check" | "env" | "config", "action": ..., "answer": simple name of the class
//    the caller asks for ("String" for text), "list": true when a list of it is asked for,
//    "params": [{"key": ..., "value": ...}, ...] (the KeyModel pairs in order), ...}
// The server answers {"code": 0, "message": ..., "data": ...}; code 0 is success, any other code
// (or an HTTP error, or no connection: code "-1") is handed to the callback's `failed`. Callbacks
// run on the main thread. Calls go out one at a time, in the order the app makes them, so the
// server has answered a call before it takes the next (a ranking reloaded right after a video's
// ecpm upload counts that video).
package com.pu.una;

import android.os.Handler;
import android.os.Looper;

import com.galmera.clibrary.config.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pu.una.net.KeyModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class RxClient {
    static final Gson GSON = new Gson();
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().dispatcher(oneAtATime()).build();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** What to do with a successful answer's data (off the main thread) and how to report. */
    interface Answer {
        /** Turns the data into the value handed to the callback; may throw on a malformed answer. */
        Runnable parse(JsonElement data) throws Exception;

        void failed(String code, String message);
    }

    private RxClient() {
    }

    private static Dispatcher oneAtATime() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);
        return dispatcher;
    }

    static JsonObject body(String op, String action, String answer, boolean list, KeyModel keyModel) {
        JsonObject body = new JsonObject();
        body.addProperty("op", op);
        body.addProperty("action", action);
        body.addProperty("answer", answer);
        body.addProperty("list", list);
        JsonArray params = new JsonArray();
        if (keyModel != null) {
            for (KeyModel.Pair pair : keyModel.getPairs()) {
                JsonObject param = new JsonObject();
                param.addProperty("key", pair.key);
                param.add("value", GSON.toJsonTree(pair.value));
                params.add(param);
            }
        }
        body.add("params", params);
        return body;
    }

    static void post(JsonObject body, Answer answer) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(ApiConfig.getBaseUrl())
                    .post(RequestBody.create(body.toString(), JSON))
                    .build();
        } catch (RuntimeException e) {
            onMain(() -> answer.failed("-1", String.valueOf(e.getMessage())));
            return;
        }
        HTTP.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> answer.failed("-1", String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable deliver;
                try {
                    String text = response.body() != null ? response.body().string() : "";
                    if (!response.isSuccessful()) {
                        String code = String.valueOf(response.code());
                        deliver = () -> answer.failed(code, text);
                    } else {
                        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
                        String code = envelope.has("code") ? envelope.get("code").getAsString() : "0";
                        if ("0".equals(code)) {
                            deliver = answer.parse(envelope.get("data"));
                        } else {
                            String message = envelope.has("message") ? envelope.get("message").getAsString() : "";
                            deliver = () -> answer.failed(code, message);
                        }
                    }
                } catch (Exception e) {
                    deliver = () -> answer.failed("-2", String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
                onMain(deliver);
            }
        });
    }

    /** The answer as text: a JSON string's value, any other JSON as written, null for none. */
    static String text(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            return data.getAsString();
        }
        return data.toString();
    }

    static Answer toText(RxCallback callback) {
        return new Answer() {
            @Override
            public Runnable parse(JsonElement data) {
                String text = text(data);
                return () -> callback.success(text);
            }

            @Override
            public void failed(String code, String message) {
                callback.failed(code, message);
            }
        };
    }

    static <T> Answer toModel(RxModelCallback<T> callback, Class<T> clazz) {
        return new Answer() {
            @Override
            public Runnable parse(JsonElement data) {
                T model = data == null || data.isJsonNull() ? null : GSON.fromJson(data, clazz);
                return () -> callback.success(model);
            }

            @Override
            public void failed(String code, String message) {
                callback.failed(new RxError(code, message));
            }
        };
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
