package com.galmera.clibrary.safety

import android.content.Context

// Kotlin forms of the SafetyDialogs statics.

fun Context.runEnvCheck(coroutineMode: Boolean = true, onReady: () -> Unit) =
    SafetyDialogs.runEnvCheck(this, coroutineMode, onReady)

fun Context.showErrorDialog(message: String) = SafetyDialogs.showErrorDialog(this, message)

fun Context.showErrorDialog() = SafetyDialogs.showErrorDialog(this, null, 1, null)

/** The blocking dialog for a user whose level the server limits. */
fun Context.showLimitDialog() = showErrorDialog()

fun Context.dispatchCode(code: Int) = SafetyDialogs.dispatchCode(this, code)

@JvmName("dispatchCodeTo")
fun dispatchCode(context: Context, code: Int) = SafetyDialogs.dispatchCode(context, code)
