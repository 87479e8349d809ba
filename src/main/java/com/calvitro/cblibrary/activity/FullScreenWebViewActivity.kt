/*
 * Opens a full-screen WebView page. startFullScreenWeb stores the toolbar title in a companion
 * field and sends the URL as an intent extra. onCreated sets the toolbar from that field,
 * configures the WebView and then loads the URL if one was passed. Because the title is shared
 * static state, it always shows whichever launch happened last.
 */
package com.calvitro.cblibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.databinding.ActivityFullScreenWebBinding
import com.utils.library.ui.AbstractBaseActivity

class FullScreenWebViewActivity : AbstractBaseActivity<ActivityFullScreenWebBinding, ViewModel>() {

    /**
     * WebView 启动器
     */
    companion object launcher {
        private var title: String = ""

        fun startFullScreenWeb(hostContext: Context, url: String?, title: String) {
            FullScreenWebViewActivity.title = title
            val intent = Intent(hostContext, FullScreenWebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("URL KEY", url)
            }
            hostContext.startActivity(intent)
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun setBindinglayout(): ActivityFullScreenWebBinding {
        return ActivityFullScreenWebBinding.inflate(layoutInflater)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = FullScreenWebViewActivity.title)

        val myWebView: WebView = findViewById(R.id.web_view)
        configureWebView(myWebView)

        val url = intent.getStringExtra("URL KEY")
        // The default WebViewClient keeps navigation inside this WebView, and with a null URL
        // nothing loads and the page stays blank.
        myWebView.webViewClient = WebViewClient()
        url?.let {
            myWebView.loadUrl(it)
        }
    }

    /**
     * 配置 WebView 设置
     */
    private fun configureWebView(webView: WebView) {
        // Mixed content is blocked, so an HTTPS page will not load HTTP subresources, while
        // JavaScript is still allowed to run.
        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.settings.javaScriptEnabled = true
    }
}
