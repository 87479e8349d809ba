/*
 * Plays short raw sound clips through one shared SoundPool limited to a single stream. Each public
 * method loads its clip, and playback starts from the load-complete callback rather than right
 * away.
 */
package com.utils.library.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.annotation.RawRes
import com.utils.library.R

object SoundPoolUntil {
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        )
        .build()

    private fun load(context: Context, @RawRes id: Int, priority: Int = 1) {
        soundPool.load(context, id, priority)
        // The listener is replaced on every load and plays whichever sample finishes: full volume
        // on both channels, priority 1, no loop, normal rate. Each call loads a new sample.
        soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
            pool?.play(sampleId, 1f, 1f, 1, 0, 1f)
        }
    }

    fun loadWithDrawSuccess(context: Context) {
        load(context, R.raw.with_draw_success)
    }

    fun loadFinishVideo(context: Context) {
        load(context, R.raw.finish_look_video)
    }

    fun loadNotCanWithDraw(context: Context) {
        load(context, R.raw.not_can_with_draw)
    }

    fun loadNoMoreMoney(context: Context) {
        load(context, R.raw.no_more_money)
    }

    fun loadGoldGet(context: Context){
        load(context,R.raw.gold_get)
    }
}
