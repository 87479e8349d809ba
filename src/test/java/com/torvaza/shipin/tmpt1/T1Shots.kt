package com.torvaza.shipin.tmpt1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.galmera.clibrary.countdown.PrivacyChecker
import com.torvaza.shipin.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class T1Shots {
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/t1_$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun guide() {
        val a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val root = android.widget.FrameLayout(a)
        val anchor = android.widget.TextView(a).apply { text = "排行榜" }
        root.addView(anchor, android.widget.FrameLayout.LayoutParams(200, 100, android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL))
        a.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()
        var clicked = 0
        com.torvaza.shipin.login.GuideHelper.INSTANCE.showJoinRankingGuide(a, anchor) { clicked++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shot(a.window.decorView, "guide")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shot(a.window.decorView, "guide")
        val content = a.findViewById<android.view.ViewGroup>(android.R.id.content)
        println("GUIDE children=" + content.childCount)
        val overlay = content.getChildAt(content.childCount - 1)
        println("GUIDE overlay " + overlay.width + "x" + overlay.height + " vis=" + overlay.isShown + " anim=" + overlay.animation + " bg=" + overlay.background + " kids=" + (overlay as android.view.ViewGroup).childCount + " kid0=" + overlay.getChildAt(0)?.let { it.width.toString() + "x" + it.height + "@" + it.left + "," + it.top })
        overlay.clearAnimation()
        shot(a.window.decorView, "guide_noanim")
        val loc = IntArray(2); anchor.getLocationInWindow(loc)
        val ev = { act: Int -> android.view.MotionEvent.obtain(0, 0, act, anchor.left + 10f, anchor.top + 10f, 0) }
        overlay.dispatchTouchEvent(ev(0)); overlay.dispatchTouchEvent(ev(1))
        println("GUIDE after children=" + content.childCount + " clicked=" + clicked)
        com.torvaza.shipin.login.GuideHelper.INSTANCE.showBubbleGuide(a, anchor) { clicked++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shot(a.window.decorView, "bubble")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shot(a.window.decorView, "bubble")
    }

    @Test
    fun shots() {
        val s = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "privacy")
        shot(s.window.decorView, "splash0")
        PrivacyChecker.setPrivacyAgreed(true)
        val s2 = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        shot(s2.window.decorView, "splash_progress")
        SplashActivity.getBindingOf(s2).groupWxLogin.visibility = View.VISIBLE
        SplashActivity.getBindingOf(s2).groupProgress.visibility = View.GONE
        shadowOf(Looper.getMainLooper()).idle()
        shot(s2.window.decorView, "splash_wx")
    }
}
