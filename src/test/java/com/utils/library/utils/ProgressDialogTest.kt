/*
 * Checks the dialog that getShowSimpleCircleDialogProgress returns: hidden until shown, then the
 * latest dialog, cancellable by back but not by a touch outside, and hidden again after dismiss.
 */
package com.utils.library.utils

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressDialogTest {

    @Test
    fun progressIsShownThenDismissedAndOnlyBackCancelsIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val progress = activity.getShowSimpleCircleDialogProgress()
        // The getter only builds the dialog; showing it is left to the caller.
        assertFalse(progress.isShowing)

        progress.show()
        assertSame(progress, ShadowDialog.getLatestDialog())
        assertTrue(progress.isShowing)
        assertFalse(shadowOf(progress).isCancelableOnTouchOutside)
        assertTrue(shadowOf(progress).isCancelable)

        progress.dismiss()
        assertFalse(progress.isShowing)
    }
}
