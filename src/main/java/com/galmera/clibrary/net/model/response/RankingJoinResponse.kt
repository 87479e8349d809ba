/*
 * Reply to joining a ranking round, carrying only the remaining time.
 */
package com.galmera.clibrary.net.model.response

class RankingJoinResponse {

    var remainTime: Int = 0

}
