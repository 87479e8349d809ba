/*
 * One method passes whether the chosen answer is right, together with its video item; the result
 * reaches the page only through changeStateCallBack.
 */
package com.torvaza.shipin.callback

import com.galmera.clibrary.net.model.response.VideoResponse

/**
 * The answer chosen on a feed page. [changeStateCallBack] tells the page whether to redraw itself
 * as answered.
 */
interface VideoAnswerListener {
    fun requestAnswer(isRight: Boolean, videoResponse: VideoResponse, changeStateCallBack: (Boolean) -> Unit)
}
