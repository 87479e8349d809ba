/*
 * Ignores every native-ad callback it overrides, so load, click, close and failure events,
 * including error messages, cause no action.
 */
package com.torvaza.shipin.widget.dialog

import com.quanefen.did.FAdsNativeListenerImpl

class SixQuestionAdListener : FAdsNativeListenerImpl() {
    override fun onAdReady() {}

    override fun onAdLoad() {

    }

    override fun onAdClose() {}

    override fun onAdClicked() {
    }

    override fun onAdFailed(errMsg: String) {}
}
