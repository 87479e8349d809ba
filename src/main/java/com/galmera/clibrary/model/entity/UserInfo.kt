/*
 * Holds a user's openid, account type, nickname and head image URL.
 */
package com.galmera.clibrary.model.entity

class UserInfo {

    var openid: String = ""

    var accountType: String = ""

    var nickname: String = ""

     var headImgUrl: String = ""
}
