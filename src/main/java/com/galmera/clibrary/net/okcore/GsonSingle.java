/*
 * Creates one Gson instance when the class loads and returns that same instance to every caller,
 * so all callers share one configuration.
 */
package com.galmera.clibrary.net.okcore;

import com.google.gson.Gson;

/**
 * The library's one Gson instance.
 */
public final class GsonSingle {
    private static final Gson gson = new Gson();

    private GsonSingle() {
    }

    public static Gson getInstance() {
        return gson;
    }
}
