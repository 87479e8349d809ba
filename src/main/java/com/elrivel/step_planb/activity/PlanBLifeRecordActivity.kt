/*
 * Runs a daily check-in screen with six items (sleep, wake-up, girls, breakfast, lunch, dinner)
 * backed by the shared CheckInRecorder object. Clicking an item's icon records a check-in for that
 * item and shows a toast. The activity registers itself as a CheckInListener in onCreated and
 * unregisters in onDestroy. While it is registered, each onCheckInChanged reruns refreshDayCounts,
 * which rewrites all six day totals and hides every icon whose last check-in falls today.
 */
package com.elrivel.step_planb.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.elrivel.step_planb.databinding.ActivityLifeRecordPlanBBinding
import com.utils.library.ui.AbstractBaseActivity
import habit.checkin.data.CheckInListener
import habit.checkin.data.CheckInRecorder
import habit.checkin.data.TimeUtils

/**
 * 生活记录 打卡模块
 */
class PlanBLifeRecordActivity : AbstractBaseActivity<ActivityLifeRecordPlanBBinding, ViewModel>(), CheckInListener {

    /**
     * Redraws all six items, not only the one that changed.
     */
    override fun onCheckInChanged() {
        refreshDayCounts()
    }

    /**
     * Reads each count and last check-in time from CheckInRecorder again on every call; nothing is
     * cached in the activity.
     */
    private fun refreshDayCounts() {
        CheckInRecorder.let {
            // Each label is "您已打卡" + count + "天" ("you have checked in N days"); for example, a
            // sleep count of 3 shows 您已打卡3天.
            binding.tvSleepDays.text = "您已打卡" + it.getSleepDays() + "天"
            binding.tvWakeUpDays.text = "您已打卡" + it.getWakeUpDays() + "天"
            binding.tvGirlsPaunch.text = "您已打卡" + it.getGirlsDays() + "天"
            binding.tvBreakfastDays.text = "您已打卡" + it.getBreakfastDays() + "天"
            binding.tvLhuncUpDays.text = "您已打卡" + it.getLunchDays() + "天"
            binding.tvDinnerPaunch.text = "您已打卡" + it.getDinnerDays() + "天"

            // Icons are hidden once the item has already been checked in today
            binding.iconSleepPaunch.visibility =
                if (TimeUtils.isToday(it.getLastSleepTime())
                ) View.GONE else View.VISIBLE
            // The remaining items follow the same rule as sleep, each pairing its icon with its
            // own last-time getter passed to TimeUtils.isToday.
            binding.iconWakeUpPaunch.visibility =
                if (TimeUtils.isToday(it.getLastWakeUpTime())
                ) View.GONE else View.VISIBLE
            binding.iconGirlsPaunch.visibility =
                if (TimeUtils.isToday(it.getLastGirlsTime())
                ) View.GONE else View.VISIBLE
            binding.iconBreakfastPaunch.visibility =
                if (TimeUtils.isToday(it.getLastBreakfastTime())
                ) View.GONE else View.VISIBLE
            binding.iconLhuncUpPaunch.visibility =
                if (TimeUtils.isToday(it.getLastLunchTime())
                ) View.GONE else View.VISIBLE
            binding.iconDinnerPaunch.visibility =
                if (TimeUtils.isToday(it.getLastDinnerTime())
                ) View.GONE else View.VISIBLE
        }
    }

    private fun showCheckInToast() {
        val toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
        toast.setText("打卡成功")
        toast.show()
    }

    override fun setBindinglayout(): ActivityLifeRecordPlanBBinding {
        return ActivityLifeRecordPlanBBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(icicle: Bundle?) {

        binding.iconSleepPaunch.setOnClickListener {
            CheckInRecorder.checkInSleep()
            // The toast follows every click. The icon is hidden only by refreshDayCounts, which
            // runs from onCheckInChanged when the recorder calls this listener.
            showCheckInToast()
        }
        binding.iconWakeUpPaunch.setOnClickListener {
            CheckInRecorder.checkInWakeUp()
            showCheckInToast()
        }
        binding.iconGirlsPaunch.setOnClickListener {
            CheckInRecorder.checkInGirls()
            showCheckInToast()
        }
        binding.iconBreakfastPaunch.setOnClickListener {
            CheckInRecorder.checkInBreakfast()
            showCheckInToast()
        }
        binding.iconLhuncUpPaunch.setOnClickListener {
            CheckInRecorder.checkInLunch()
            showCheckInToast()
        }
        binding.iconDinnerPaunch.setOnClickListener {
            CheckInRecorder.checkInDinner()
            showCheckInToast()
        }
        binding.icBack.setOnClickListener { finish() }
        // The activity is registered only after all click handlers are set, and it is removed
        // again in onDestroy.
        CheckInRecorder.registerListener(this)

        // Draws the initial counts and icon states without waiting for a change callback.
        refreshDayCounts()
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, so the recorder no longer holds this
        // activity once it is torn down.
        CheckInRecorder.unregisterListener(this)
        super.onDestroy()
    }
}
