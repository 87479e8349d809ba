/*
 * Describes one reward task from the server and derives display values from it. Progress is
 * maxCount minus remainCount. Eligibility compares the locally stored task count with maxCount,
 * and the title is chosen by pointsType.
 */
package com.galmera.clibrary.net.model.response

import com.galmera.clibrary.StringDecryptor
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager

class TaskItem {

    var taskId: Int = 0

    var taskName: String = ""

    var taskExplain: String=""

    var maxCount: Int = 0

    var remainCount: Int = 0

    var points = 0
    var pointsType = ""
    var pointsInfo: TaskPointsInfo? = null
    fun canGetReward():Boolean{
        return  LocalUserInfoManager.INSTANCE.getTaskCount()>=maxCount
    }
    /**
     * With maxCount 5 and remainCount 2 this gives 3. A remainCount above maxCount gives 0, not a
     * negative count.
     */
    fun finishCount():Int{
        return   if((maxCount-remainCount)>0) (maxCount-remainCount) else{
            0
        }
    }
    /**
     * Matches pointsType against decrypted constants. The first branch builds the title from
     * maxCount and taskExplain set between fixed text.
     */
    fun getTitle(): String {
        return when(pointsType){
            StringDecryptor.decrypt("") -> {
                StringDecryptor.decrypt("") + maxCount + StringDecryptor.decrypt("") + taskExplain + StringDecryptor.decrypt("")
            }
            StringDecryptor.decrypt("") ->{
                StringDecryptor.decrypt("")
            }

            else ->  StringDecryptor.decrypt("")
        }
    }
}
