/*
 * Captures the generic List of Scenes type so Gson can deserialize the stored array.
 */
package com.galmera.clibrary.scene;

import com.google.gson.reflect.TypeToken;
import com.galmera.clibrary.net.model.response.Scenes;

import java.util.List;

public final class ScenesListType extends TypeToken<List<? extends Scenes>> {
    ScenesListType() {
    }
}
