/*
 * Reads scene settings stored as JSON strings in KvStore. getScenes and getTrack first check that
 * the stored text parses to the expected JSON kind, an array or an object, and only then let Gson
 * map it; otherwise they return null. isSceneSwitchOn reads a stored flag that defaults to false.
 */
package com.galmera.clibrary.scene;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.KvStore;
import com.galmera.clibrary.countdown.StringUtils;
import com.galmera.clibrary.net.model.response.Scenes;
import com.galmera.clibrary.net.model.response.Track;
import com.galmera.clibrary.net.okcore.GsonSingle;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class SceneFetcher {
    private static final String sceneSwitchKey = StringDecryptor.decrypt("");
    private static final String trackPath = StringDecryptor.decrypt("");
    private static final String scenesPath = StringDecryptor.decrypt("");

    public static final List<Scenes> getScenes() {
        try {
            String sceneProfile = KvStore.getString$default(KvStore.Companion.getLazyInstance(), scenesPath, null, 2, null);
            // Blank or missing text returns null without parsing. Text whose first value is not an
            // array, such as an object, also gives null.
            if (StringUtils.isNotBlank(sceneProfile)) {
                Object sceneValue = new JSONTokener(sceneProfile).nextValue();
                if (sceneValue instanceof JSONArray) {
                    return (List) GsonSingle.getInstance().fromJson(sceneProfile, (new ScenesListType()).getType());
                }
            }

            return null;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException or a Gson error, leaves the method as a
            // rethrow rather than a null result.
            throw sneakyThrow(thrown);
        }
    }

    public static final Track getTrack() {
        try {
            String trackProfile = KvStore.getString$default(KvStore.Companion.getLazyInstance(), trackPath, null, 2, null);
            // Only an empty string is skipped here. Text made of spaces reaches JSONTokener, and
            // its exception is rethrown through sneakyThrow.
            if (trackProfile.length() > 0) {
                Object trackValue = (new JSONTokener(trackProfile)).nextValue();
                if (trackValue instanceof JSONObject) {
                    return GsonSingle.getInstance().fromJson(trackProfile, Track.class);
                }
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isSceneSwitchOn() {
        return KvStore.Companion.getLazyInstance().getBoolean(sceneSwitchKey, false);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
