/*
 * Holds one past reward taker's nickname, account, hour, rank, answer points and cash.
 */
package com.galmera.clibrary.model.entity

class HisTakeReward {

    var wechatNickname: String = ""

    var id: Int = 0
    var accountId: Int = 0
    var hour: Int = 0
    var rankNum: Int = 0
    var answerPoints: Int = 0
    var cash: Float = 0.3f
}
