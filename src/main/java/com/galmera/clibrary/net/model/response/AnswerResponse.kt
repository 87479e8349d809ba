/*
 * Result of an answer: cash text, points, a points preview and a fake flag.
 */
package com.galmera.clibrary.net.model.response

data class AnswerResponse(var cash: String?="",var points:Int=0,var previewModel: PointsPrivewResponse,var isFake:Boolean=false)
