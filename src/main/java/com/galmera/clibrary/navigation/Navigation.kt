package com.galmera.clibrary.navigation

import android.app.Activity
import com.galmera.clibrary.safety.SafetyDialogs

/** Asks the host activity to show the tab at [index]. */
fun Activity.navigateToTab(index: Int) = SafetyDialogs.dispatchCode(this, index)
