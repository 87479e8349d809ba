package com.torvaza.shipin.ui.activity

import android.Manifest
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SaveCodeAndOpenWxActivityTest {
    @Test
    fun withoutStorageOrWechatThePageSaysSo() {
        val page = Robolectric.buildActivity(SaveCodeAndOpenWxActivity::class.java).setup().get()
        page.binding.btnSaveAndOpenWx.performClick()
        assertEquals("需要同意权限，才能进行下一步操作", ShadowToast.getTextOfLatestToast())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Past the 1.5 s that a second tap must wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.binding.btnSaveAndOpenWx.performClick()
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast())
    }
}
