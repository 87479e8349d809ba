/*
 * Draws SwitchCheckView into a 100 by 40 bitmap with native graphics and samples the middle of
 * each half to tell which colour is where. The view takes its three colours from an attribute set,
 * is laid out to the bitmap's size, and reports state changes through its listener.
 */
package com.utils.library.widget

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.utils.library.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchCheckViewTest {

    private fun draw(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun drawsItsAttributeColoursAndTogglesOnClick() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.switch_checked_bg_color, "#FF00FF00")
            .addAttribute(R.attr.switch_unchecked_bg_color, "#FF888888")
            .addAttribute(R.attr.switch_thumb_color, "#FF0000FF")
            .build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val switch = SwitchCheckView(activity, attrs)
        switch.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        switch.layout(0, 0, 100, 40)
        val states = mutableListOf<Boolean>()
        switch.setStateChangeListener { states.add(it) }

        var bitmap = draw(switch)
        // Unchecked, the thumb colour shows at x 25 in the left half and the unchecked background
        // at x 75 in the right half.
        assertEquals(Color.BLUE, bitmap.getPixel(25, 20))
        assertEquals(0xFF888888.toInt(), bitmap.getPixel(75, 20))

        switch.performClick()
        bitmap = draw(switch)
        assertEquals(listOf(true), states)
        // After one click the thumb has moved to the right half and the left half shows the
        // checked background.
        assertEquals(Color.GREEN, bitmap.getPixel(25, 20))
        assertEquals(Color.BLUE, bitmap.getPixel(75, 20))

        // Unlike a click, updateState moves the thumb back without calling the listener, so states
        // keeps its single entry.
        switch.updateState(false)
        assertEquals(Color.BLUE, draw(switch).getPixel(25, 20))
        assertEquals(listOf(true), states)
    }
}
