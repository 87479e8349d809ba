/*
 * Checks the meal check-in of PlanBLifeRecordActivity. The first breakfast click counts one day,
 * shows a toast and hides the icon. A second click on the same day, and a newly opened screen,
 * both keep the count at one. Breakfast and dinner are counted separately. A destroyed activity's
 * views stop following later check-ins. The count is shared by every instance, so it must be kept
 * outside a single activity.
 */
package com.elrivel.step_planb.activity

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanBLifeRecordActivityTest {

    @Test
    fun checkInCountsOnceADayAndToasts() {
        val activity = Robolectric.buildActivity(PlanBLifeRecordActivity::class.java).setup().get()
        assertEquals("您已打卡0天", activity.binding.tvBreakfastDays.text.toString())
        assertEquals(View.VISIBLE, activity.binding.iconBreakfastPaunch.visibility)

        activity.binding.iconBreakfastPaunch.performClick()
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast())
        assertEquals("您已打卡1天", activity.binding.tvBreakfastDays.text.toString())
        assertEquals(View.GONE, activity.binding.iconBreakfastPaunch.visibility)
        // Checking in for breakfast leaves the dinner count at zero.
        assertEquals("您已打卡0天", activity.binding.tvDinnerPaunch.text.toString())

        // A second check-in the same day does not count, also after the screen is opened again.
        activity.binding.iconBreakfastPaunch.performClick()
        // A new instance reads the same count of one, so the check-in is stored outside the first
        // activity.
        val again = Robolectric.buildActivity(PlanBLifeRecordActivity::class.java).setup().get()
        assertEquals("您已打卡1天", again.binding.tvBreakfastDays.text.toString())
        assertEquals(View.GONE, again.binding.iconBreakfastPaunch.visibility)

        // A closed screen hears no more check-ins.
        val closed = Robolectric.buildActivity(PlanBLifeRecordActivity::class.java).setup().destroy().get()
        again.binding.iconDinnerPaunch.performClick()
        assertEquals("您已打卡1天", again.binding.tvDinnerPaunch.text.toString())
        // The live screen shows the dinner check-in, while the destroyed one keeps its old text.
        assertEquals("您已打卡0天", closed.binding.tvDinnerPaunch.text.toString())
    }
}
