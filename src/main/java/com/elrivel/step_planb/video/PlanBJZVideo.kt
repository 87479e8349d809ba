package com.elrivel.step_planb.video

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

/**
 * Every call to v() runs S() after the base behaviour.
 */
class PlanBJZVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet ) : JzvdStd(context, attrs) {
    override fun v() {
        super.v()
        S()
    }
}
