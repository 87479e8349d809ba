package com.galmera.clibrary.safety

import android.content.Context

/** The blocking dialog for a user whose level the server limits. */
fun Context.showLimitDialog() = SafetyDialogs.showErrorDialog(this, null, 1, null)
