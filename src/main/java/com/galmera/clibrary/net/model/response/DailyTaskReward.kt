/*
 * Response model pairing points and a cash string with a points preview that starts as a fresh
 * instance rather than null.
 */
package com.galmera.clibrary.net.model.response

class DailyTaskReward {

    var points: Int = 0

    var cash: String = ""

    var previewModel: PointsPrivewResponse = PointsPrivewResponse()
}
