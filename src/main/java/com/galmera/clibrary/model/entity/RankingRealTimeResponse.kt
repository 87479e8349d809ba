/*
 * Carries a live ranking snapshot: timer fields, join count, status, the caller's own row, the
 * current list and past reward takers.
 */
package com.galmera.clibrary.model.entity

class RankingRealTimeResponse {

    var seconds: Int = 0

    var hour: Int = 0

    var takeReward: Boolean = false
    var joinNum: Int = 0
    var answerPoints: Int = 0
    var rankingStatus: String = ""

    var userRankInfo: RankingItemEntity?=null

    var rankingListInfos: List<RankingItemEntity> = ArrayList()

    var hisTakeRewards: List<HisTakeReward> = ArrayList()
}
