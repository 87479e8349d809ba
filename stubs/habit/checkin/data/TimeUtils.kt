// Stand-in for the outside check-in library habit.checkin.data (not served by any registry):
// the date helper its users call.
package habit.checkin.data

import java.util.Calendar

object TimeUtils {
    /** True when [time] (epoch millis) falls on the current local day; 0 means never. */
    @JvmStatic
    fun isToday(time: Long): Boolean {
        if (time <= 0L) return false
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }
}
