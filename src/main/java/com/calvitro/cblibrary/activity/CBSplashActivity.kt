/*
 * Base splash screen that sets the subclass's content view, logs a start-page tracking event with
 * a state entry, and then calls one of two abstract callbacks depending on whether privacy consent
 * is recorded. On start it makes the status bar transparent, and on API 23 and later it also asks
 * for dark status-bar icons with the layout drawn under the bar.
 */
package com.calvitro.cblibrary.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.countdown.PrivacyChecker

abstract class CBSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is set before the consent branch, so either callback can already find its
        // views.
        setContentView(createContentView())
        TractEventObject.tractEventMap(NetEventType.START_PAGE.getValue(), mapOf("state" to "展示"))
        if (PrivacyChecker.isPrivacyAgreed()) {
            onPrivacyAccepted()
        } else {
            onPrivacyDeclined()
        }

    }

    abstract fun onPrivacyAccepted()

    abstract fun onPrivacyDeclined()

    abstract fun createContentView():View

    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                val option =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Assigning replaces any flags set earlier instead of adding to them.
                decorView.systemUiVisibility = option
            }
            window.statusBarColor = Color.TRANSPARENT
        }

        super.onStart()
    }
}
