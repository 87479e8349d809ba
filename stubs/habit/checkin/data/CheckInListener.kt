// Stand-in for the outside check-in library habit.checkin.data (not served by any registry):
// the listener CheckInRecorder tells after each check-in.
package habit.checkin.data

interface CheckInListener {
    fun onCheckInChanged()
}
