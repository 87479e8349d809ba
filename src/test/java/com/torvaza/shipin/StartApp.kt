/*
 * open builds the activity that an Intent names and takes it through create, start and resume. run
 * alternates 100 ms looper steps with 10 ms real sleeps until a condition holds or a wall-clock
 * limit passes. texts walks a view tree, depth first, and collects the visible texts. The server
 * lives in the companion, so startServer can start it before the class's application is created
 * and the test can stop it in finally whatever fails. With native graphics, the picture holds real
 * pixels at the configured 360×720 dp xhdpi size, which is 720×1440 px.
 */
package com.torvaza.shipin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test: with the stand-in app server running (its config
 * variant from -Dshipin.variant, default 1), starts the app from the launcher the manifest names,
 * agrees to the privacy policy, follows the app to the first screen it opens, prints that screen's
 * texts and writes a picture of it to target/first-screen.png; when the splash opens none, the
 * splash with the dialog it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    /**
     * Loads the class the intent's component names, so it opens whatever screen the app itself
     * asked for; an intent without a component makes the !! throw.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Runs the main looper, letting the server answer, for [seconds] or until [done] holds. */
    private fun run(seconds: Long, done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        // Unlike StandInApp.waitFor it never fails at the deadline, it only stops, so run(3) is a
        // plain 3 s settle.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when {
        // Drops views that are not shown or have no visible rectangle on screen, so only what a
        // user could see is printed.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out, and a TextView that is a ViewGroup is walked as a group.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        lateinit var server: StandInServer

        // Before the application starts, so its release check already reaches the server.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start()
            // Reads the variant from the shipin.variant system property, default "1"; a
            // non-numeric value makes toInt throw before any test runs.
            server.settings.variant = System.getProperty("shipin.variant", "1").toInt()
        }
    }

    @Test
    fun start() {
        // Frames wait for the clock, so the main screen's endless lane scroll can't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        try {
            val app = RuntimeEnvironment.getApplication()
            // The launcher intent comes from the manifest; the !! throws if the package has no
            // launcher activity.
            val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waits up to 15 s of real time for the splash to finish, which is how it hands over
            // to the next screen.
            run(15) { splash.isFinishing }
            // With no next screen (a blacklisted user, say) the splash stays, with the dialog it shows.
            val next = shadowOf(app).nextStartedActivity
            val screen = if (next != null) open(next) else splash
            run(3)

            val root = screen.window.decorView
            println("First screen: ${screen.javaClass.name}")
            texts(root).forEach { println("  $it") }
            // The bitmap is the decor view's size, 720×1440 px under this config's qualifiers.
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(picture)
            root.draw(canvas)
            // The dialog is added only when the splash stayed on screen (next is null) and that
            // dialog is still showing.
            ShadowDialog.getLatestDialog()?.takeIf { next == null && it.isShowing }?.window?.decorView?.let { dialog ->
                println("Dialog:")
                texts(dialog).forEach { println("  $it") }
                // Centres the dialog on the picture: a dialog 600 px wide on a 720 px root is
                // drawn from x = (720 − 600) / 2 = 60.
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
            }
            // A path relative to the working directory; mkdirs creates target when it does not
            // exist yet.
            val file = File("target/first-screen.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
