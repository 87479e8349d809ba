/*
 * Response model for one quiz video: id, video and image URLs, question, right and wrong answer
 * texts, and answered and correct flags.
 */
package com.galmera.clibrary.net.model.response

class VideoResponse {

    var id: Int = 0

    var videoUrl: String = ""

    var imageUrl: String = ""

    var question: String = ""

    var rightAnswer: String = ""

    var errorAnswer: String = ""

    var isAnswer: Boolean = false

    var isCorrect: Boolean = false
}
