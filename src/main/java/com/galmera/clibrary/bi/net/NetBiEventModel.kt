/*
 * Sends each request as the "net_request" event: the action name, the parameters as Gson JSON text
 * and the cancel flag go into one property map.
 */
package com.galmera.clibrary.bi.net

import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.net.okcore.GsonSingle

/** Records a server request (its action and parameters) as an analytics event. */
object NetBiEventModel {
    fun track(action: String, keyModel: Any?, isCancel: Boolean) {
        TractEventObject.tractEventMap(
            "net_request",
            mapOf("action" to action, "params" to GsonSingle.getInstance().toJson(keyModel), "isCancel" to isCancel)
        )
    }
}
