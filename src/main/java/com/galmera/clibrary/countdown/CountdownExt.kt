/*
 * Thin Kotlin wrappers: both countdown helpers start TimerLauncher.countdown, launchCountDown
 * always without an onStart; the log and toast pairs forward to Logger and ToastUtils, and dpToPx
 * scales by display density.
 */
package com.galmera.clibrary.countdown

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Counts [total] down to 0, one value a second in [scope]; see [TimerLauncher.countdown]. */
fun countDown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onStart: (() -> Unit)? = null, onFinish: (() -> Unit)? = null): Job =
    TimerLauncher.countdown(total, scope, onTick, onStart, onFinish)

fun launchCountDown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: (() -> Unit)? = null): Job =
    TimerLauncher.countdown(total, scope, onTick, null, onFinish)

fun logD(msg: String) = Logger.d(msg)

fun logger(msg: String) = Logger.d(msg)

fun Context.toast(message: String) = ToastUtils.show(this, message)

fun Context.showToast(message: String) = ToastUtils.show(this, message)

/**
 * Rounds half up by adding 0.5 before truncating: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5
 * px.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
