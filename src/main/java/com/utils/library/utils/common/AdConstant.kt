/*
 * Holds ad unit identifiers in one object: splash, interstitial and native ids as constants, plus
 * an ordered list of reward ids.
 */
package com.utils.library.utils.common

import java.util.LinkedList

object AdConstant {


    const val ADS_SPLASH_ID = "YOUR_SPLASH_AD_ID"

    const val InterstitialVideoImage = "YOUR_INTERSTITIAL_AD_ID"

    /**
     * A mutable LinkedList, so callers can reorder or drop reward ids at run time.
     */
    val rewardIdsList = LinkedList<String>().apply {
        add("YOUR_REWARD_AD_ID_1")
        add("YOUR_REWARD_AD_ID_2")
        add("YOUR_REWARD_AD_ID_3")
        add("YOUR_REWARD_AD_ID_4")
    }

    const val SIX_NATIVE = "YOUR_NATIVE_AD_ID"

}
