/*
 * Checks the refusals of the save-and-open button through the toast it leaves behind. Each tap
 * builds a fresh activity, clicks the button and reads the latest toast. The first tap has no
 * storage permission; the second has both storage permissions granted.
 */
package com.torvaza.shipin.ui.activity

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaveCodeAndOpenWxActivityTest {
    private fun tapSaveAndOpen(): String? {
        val page = Robolectric.buildActivity(SaveCodeAndOpenWxActivity::class.java).setup().get()
        page.binding.btnSaveAndOpenWx.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun withoutStorageOrWechatThePageSaysSo() {
        assertEquals("需要同意权限，才能进行下一步操作", tapSaveAndOpen())

        // Granting the permissions on the application shadow lets the next fresh page pass the
        // permission check, so its tap reaches the installed-app check instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // This machine has no WeChat.
        assertEquals("您未安装微信", tapSaveAndOpen())
    }
}
