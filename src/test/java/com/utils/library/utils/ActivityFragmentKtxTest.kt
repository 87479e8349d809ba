/*
 * Checks that the startActivity extension targets the given class and carries each pair as an
 * extra, reading back the intent Robolectric recorded instead of launching it.
 */
package com.utils.library.utils

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityFragmentKtxTest {

    @Test
    fun startActivityHandsOnItsExtras() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.startActivity<Activity>("title" to "隐私政策", "tab" to 2)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Activity::class.java.name, started.component?.className)
        assertEquals("隐私政策", started.getStringExtra("title"))
        // The default 0 differs from the value sent, so a lost tab extra or one stored as another
        // type fails.
        assertEquals(2, started.getIntExtra("tab", 0))
    }
}
