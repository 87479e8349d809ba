/*
 * Response row with payment method, date-time and cash amount, all held as strings and empty by
 * default.
 */
package com.galmera.clibrary.net.model.response

class ExtractCashHistoryResponse {

    var payMethod: String = ""

    var dateTime: String = ""

    var cash: String = ""
}
