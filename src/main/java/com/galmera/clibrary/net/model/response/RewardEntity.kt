/*
 * Response model whose points bubble starts null while its preview starts as an instance, so
 * callers must check the bubble before use.
 */
package com.galmera.clibrary.net.model.response

class RewardEntity {

    var pointsBubble: PointsBubble? = null

    var previewModel: PointsPrivewResponse = PointsPrivewResponse()

    class PointsBubble {

        var points: Int = 0

        var yuan: String = ""

        var nextPoints: Int = 0
    }
}
