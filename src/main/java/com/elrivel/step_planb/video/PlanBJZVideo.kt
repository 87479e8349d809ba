package com.elrivel.step_planb.video

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

/**
 * Every call to onCompletion() runs startVideo() after the base behaviour.
 */
class PlanBJZVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {
    override fun onCompletion() {
        super.onCompletion()
        startVideo()
    }
}
