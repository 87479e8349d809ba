/*
 * Shows a full-screen splash ad in a transparent container while a progress dialog waits. The ad
 * library gets the container and a listener, and every listener callback dismisses the dialog. The
 * activity finishes only when the ad is closed or fails to load.
 */
package com.torvaza.shipin.ui

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.quanefen.did.FAdsSplash
import com.quanefen.did.FAdsSplashListenerExtend
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.ktxGetColor

class BackgroundSplashActivity : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = FrameLayout(this).apply {
            layoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setBackgroundColor(this@BackgroundSplashActivity.ktxGetColor(android.R.color.transparent))
        }

        setContentView(layout)
        val progress = getShowSimpleDialogProgress()
        progress.show()
        // When the ad is shown, the listener only clears the dialog and defers to the base
        // listener, so the activity stays open. Without finish() in the closed and failed
        // callbacks, this activity would stay on screen after the ad ends.
        FAdsSplash().show(this, "363F06001C085336B6F248AF90DDBC12", layout, object : FAdsSplashListenerExtend() {
            override fun onSplashAdShowed() {
                progress.dismiss()
                super.onSplashAdShowed()
            }

            override fun onSplashAdClosed() {
                progress.dismiss()
                finish()
            }

            override fun onSplashAdFailed(error: String) {
                progress.dismiss()
                finish()
            }

        })
    }


}
