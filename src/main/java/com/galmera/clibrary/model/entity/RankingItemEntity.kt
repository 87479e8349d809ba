/*
 * Holds one leaderboard row: display name, account, rank, answer points and cash.
 */
package com.galmera.clibrary.model.entity

class RankingItemEntity {
    var noRank:String=""

    var wechatNickname: String =""

    var accountId: Int = 0
    var rankNum: Int = 1
    var answerPoints: Int = 0
    var cash: Double = 0.0
}
