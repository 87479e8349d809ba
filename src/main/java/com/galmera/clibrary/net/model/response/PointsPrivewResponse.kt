/*
 * Response model with total cash and exchange as doubles and total answers as an integer, all zero
 * by default.
 */
package com.galmera.clibrary.net.model.response

class PointsPrivewResponse {

    var totalCash: Double = 0.0

    var exchange: Double = 0.0

    var totalAnswer: Int = 0
}
