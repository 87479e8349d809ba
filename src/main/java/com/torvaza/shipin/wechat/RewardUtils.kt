package com.torvaza.shipin.wechat

import android.content.Context
import android.content.ContextWrapper
import com.torvaza.shipin.ui.MainActivity

/**
 * Passes the total reward to the hosting [MainActivity], also when this context wraps it.
 */
fun Context.updateTaskTotalReward(totalReward: Int) {
    if (this is MainActivity) {
        updateTaskReward(totalReward)
    } else if (this is ContextWrapper) {
        // Only one level of wrapping is checked; any other context drops the reward silently.
        val baseContext = this.baseContext
        if (baseContext is MainActivity) {
            baseContext.updateTaskReward(totalReward)
        }
    }
}
