/*
 * Response model carrying only a cash string, empty by default.
 */
package com.galmera.clibrary.net.model.response

class WithDrawResultEntity {

    var cash: String = ""
}
