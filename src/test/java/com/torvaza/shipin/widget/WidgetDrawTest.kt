/*
 * Checks two custom views by how they draw. EdgesView is measured, laid out and drawn into a 200
 * by 60 bitmap to find its white text, and ThreeGradientCornerView must ask for a redraw when its
 * percent changes. Native graphics mode makes the bitmap hold real pixels.
 */
package com.torvaza.shipin.widget

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetDrawTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun edgesViewShowsItsTextOverItsShape() {
        // The Context-only constructor is reached by reflection with access forced on.
        val view = EdgesView::class.java.getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(activity)
        view.text = "WWW"
        view.textSize = 30f
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 60)
        val bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // White text has a red channel of 255, so any pixel with red above 200 counts as drawn
        // text.
        assertTrue((0 until 200).any { x -> (0 until 60).any { y -> Color.red(bitmap.getPixel(x, y)) > 200 } })
    }

    @Test
    fun aNewProgressRedrawsTheBar() {
        val bar = ThreeGradientCornerView(activity, null)
        // Clears the flag first, so only setPercent can set it.
        shadowOf(bar).clearWasInvalidated()
        bar.setPercent(0.5f)
        assertTrue(shadowOf(bar).wasInvalidated())
    }
}
