/*
 * Converts the property map to a JSONObject and passes it, with the event id, to Bi.track.
 */
package com.galmera.clibrary.bi.track

import com.mdid.iidentifier.ui.Bi
import org.json.JSONObject

/** Sends an analytics event with its properties to the analytics SDK. */
object TractEventObject {
    fun tractEventMap(eventId: String, pros: Map<String, Any?>) {
        Bi.track(eventId, JSONObject(pros))
    }
}
