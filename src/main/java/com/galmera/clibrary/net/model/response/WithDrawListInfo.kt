/*
 * Response model wrapping withdrawal items under the field name taskList, empty by default.
 */
package com.galmera.clibrary.net.model.response

class WithDrawListInfo {

    var taskList: List<WithDrawalsItemEntity> = ArrayList()
}
