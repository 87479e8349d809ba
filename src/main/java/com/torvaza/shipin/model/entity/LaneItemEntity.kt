/*
 * Builds the lane's rows by copying each sample RankingItem's name and score into a
 * LaneItemEntity, so the score string becomes the reward.
 */
package com.torvaza.shipin.model.entity

import com.cydarex.ranking.lane.RankingItem

/**
 * One line of the withdrawal lane: who withdrew and how many yuan.
 */
class LaneItemEntity(val name: String, val reward: String) {
    companion object {
        /**
         * The lane's lines: the same sample withdrawals the ranking lane shows.
         */
        fun initData(): List<LaneItemEntity> =
            RankingItem.Companion.buildSamples().map { LaneItemEntity(it.name, it.score) }
    }
}
