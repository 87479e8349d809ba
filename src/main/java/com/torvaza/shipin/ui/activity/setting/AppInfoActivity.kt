/*
 * Shows a read-only debug page that joins the device's Android ID, the scene configuration and
 * track value from SceneFetcher, and the channel name into one text block. The binding is inflated
 * lazily the first time it is used, which is the setContentView call in onCreate.
 */
package com.torvaza.shipin.ui.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.terms.ChannelUtil
import com.galmera.clibrary.scene.SceneFetcher
import com.utils.library.config.DeviceConfig
import com.torvaza.shipin.databinding.ActivityAppinfoBinding

/**
 * 应用内配置与渠道查看页。
 * 展示 androidId、tracked 参数、渠道名等调试信息。
 */
class AppInfoActivity : AppCompatActivity() {
    private val binding: ActivityAppinfoBinding by lazy {
        ActivityAppinfoBinding.inflate(
            layoutInflater
        )
    }

    /**
    * 渲染应用信息页面，填充各项调试内容。
    */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each value goes through string concatenation, so a null value appears as the text "null"
        // rather than failing.
        binding.txtContent.setText(
            "androidId=" + DeviceConfig.androidId
                    + "\n\n应用内配置=" + SceneFetcher.getScenes()
                    + "\n\ntracked=" + SceneFetcher.getTrack()
                    + "\n\nchannel=" + ChannelUtil.getChannel(this) + "\n\n"
        )
    }
}
