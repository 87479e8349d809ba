/*
 * Pairs a drawable resource id with a URL string for one activity entry; the companion's initData
 * always returns an empty list.
 */
package com.torvaza.shipin.model.entity

import androidx.annotation.DrawableRes

/**
 * One welfare activity: its picture and the page it opens.
 */
class ActiveItemEntity(@DrawableRes val img: Int, val url: String) {
    companion object {
        /**
         * The welfare activities; this build carries none.
         */
        fun initData(): List<ActiveItemEntity> = emptyList()
    }
}
