// Stand-in for the outside check-in library habit.checkin.data (not served by any registry):
// a small working recorder of six daily check-ins (sleep, wake-up, girls, breakfast, lunch,
// dinner), each kept in SharedPreferences as a count of days and the time of the last check-in.
// A check-in counts once a day; listeners hear of each counted one.
package habit.checkin.data

import android.content.Context
import android.content.SharedPreferences

object CheckInRecorder {
    private const val SLEEP = "sleep"
    private const val WAKE_UP = "wake_up"
    private const val GIRLS = "girls"
    private const val BREAKFAST = "breakfast"
    private const val LUNCH = "lunch"
    private const val DINNER = "dinner"

    private val listeners = mutableListOf<CheckInListener>()

    // The library takes no Context from its callers, so it reads the running application's.
    private val prefs: SharedPreferences
        get() = (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context)
            .getSharedPreferences("habit_check_in", Context.MODE_PRIVATE)

    fun registerListener(listener: CheckInListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun unregisterListener(listener: CheckInListener) {
        listeners.remove(listener)
    }

    fun getSleepDays() = days(SLEEP)
    fun getWakeUpDays() = days(WAKE_UP)
    fun getGirlsDays() = days(GIRLS)
    fun getBreakfastDays() = days(BREAKFAST)
    fun getLunchDays() = days(LUNCH)
    fun getDinnerDays() = days(DINNER)

    fun getLastSleepTime() = lastTime(SLEEP)
    fun getLastWakeUpTime() = lastTime(WAKE_UP)
    fun getLastGirlsTime() = lastTime(GIRLS)
    fun getLastBreakfastTime() = lastTime(BREAKFAST)
    fun getLastLunchTime() = lastTime(LUNCH)
    fun getLastDinnerTime() = lastTime(DINNER)

    fun checkInSleep() = checkIn(SLEEP)
    fun checkInWakeUp() = checkIn(WAKE_UP)
    fun checkInGirls() = checkIn(GIRLS)
    fun checkInBreakfast() = checkIn(BREAKFAST)
    fun checkInLunch() = checkIn(LUNCH)
    fun checkInDinner() = checkIn(DINNER)

    private fun days(item: String): Int = prefs.getInt("${item}_days", 0)

    private fun lastTime(item: String): Long = prefs.getLong("${item}_last_time", 0L)

    private fun checkIn(item: String) {
        if (TimeUtils.isToday(lastTime(item))) return
        prefs.edit()
            .putInt("${item}_days", days(item) + 1)
            .putLong("${item}_last_time", System.currentTimeMillis())
            .apply()
        listeners.toList().forEach { it.onCheckInChanged() }
    }
}
