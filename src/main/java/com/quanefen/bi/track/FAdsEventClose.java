/*
 * Sends an ad-close analytics event through Bi with slot id, type and scene as plain JSON
 * properties, then flushes. Exceptions are swallowed, so the call never throws.
 */
package com.quanefen.bi.track;

import static com.quanefen.StringLookup.lookup;

import com.mdid.iidentifier.ui.Bi;

import org.json.JSONObject;

public class FAdsEventClose {
    public static void track(String slotId, String scene, String type) {
        try {
            JSONObject prop = new JSONObject();
            prop.put(lookup(""), slotId);
            prop.put(lookup(""), type);
            prop.put(lookup(""), scene);

            Bi.track(lookup(""), prop);
            Bi.flush();
        } catch (Exception ignored) {

        }
    }
}
