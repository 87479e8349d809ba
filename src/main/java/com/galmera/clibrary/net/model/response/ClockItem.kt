/*
 * Plain response model with days, punch days and info text, starting at zero or empty.
 */
package com.galmera.clibrary.net.model.response

class ClockItem {

    var days: Int = 0

    var punchDays: Int = 0

    var info: String = ""
}
