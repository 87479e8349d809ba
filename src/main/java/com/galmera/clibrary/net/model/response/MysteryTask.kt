/*
 * State of the mystery task: answer totals, show and allow flags, remaining time and cash.
 */
package com.galmera.clibrary.net.model.response

class MysteryTask  {

    var totalAnswer: Int = 0

    var allow: Boolean = false

    var show: Boolean = false

    var remainTime: Long = 0L

    var taskAnswerNum: Int = 0

    var cash: String = ""
}
