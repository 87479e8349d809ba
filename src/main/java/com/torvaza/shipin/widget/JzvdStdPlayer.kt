/*
 * Adds to JzvdStd a pause that acts only while playing: it pauses the media engine, then moves the
 * player's own state to paused.
 */
package com.torvaza.shipin.widget

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The feed page's player. [pauseVideo] holds a playing video where it is; a video in any other
 * state is left as it is.
 */
class JzvdStdPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    fun pauseVideo() {
        if (state == STATE_PLAYING) {
            mediaInterface?.pause()
            onStatePause()
        }
    }
}
