/*
 * Describes one withdrawal task with counts, state, remaining time and points. The companion holds
 * fixed task ids that mark special entries.
 */
package com.galmera.clibrary.net.model.response

class WithDrawalsItemEntity {

    var taskId = 0

    var taskName: String = ""

    var taskExplain: String = ""

    var maxCount: Int = 0

    var remainCount: Int = 0

    var state: Int = 0

    var remainTime: Long = 0L

    var points: Int = 0

    companion object {
        const val NEW_PERSON_REWARD = 3000
        const val ADD_WX=4000
        const val MYSTERY_TASK_ID=-101//神秘任务
        const val SPECIAL_TASK_ID=-100
    }
}
