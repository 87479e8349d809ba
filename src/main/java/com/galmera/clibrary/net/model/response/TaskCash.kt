/*
 * Response model naming a task and the points it gives, empty or zero by default.
 */
package com.galmera.clibrary.net.model.response

class TaskCash {

    var taskName: String = ""

    var points: Int = 0
}
