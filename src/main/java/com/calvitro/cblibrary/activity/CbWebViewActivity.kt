/*
 * Shows a URL in a WebView under a toolbar title. The launcher keeps the title and an optional
 * target class in companion fields that every instance shares, and passes the URL as an extra, so
 * whichever startWebView call ran last decides them. When the title equals the setting_policy
 * string and a target was given, tapping the title enough times opens that target.
 */
package com.calvitro.cblibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.databinding.ActivityCwebBinding
import com.utils.library.ui.AbstractBaseActivity

class CbWebViewActivity : AbstractBaseActivity<ActivityCwebBinding, ViewModel>() {
    companion object launcher {

        private var toolbarTitle: String = ""
        private var targetClass: Class<*>? = null

        fun startWebView(hostContext: Context, url: String?, title: String, targetClass: Class<*>? = null) {
            CbWebViewActivity.toolbarTitle = title
            val intent = Intent(hostContext, CbWebViewActivity::class.java)
            // NEW_TASK lets a Context that is not an activity, such as the application context,
            // start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("URL KEY", url)
            this.targetClass = targetClass
            hostContext.startActivity(intent)
        }
    }

    private var clickCount: Int = 0

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java

    }
    override fun setBindinglayout(): ActivityCwebBinding {
        return ActivityCwebBinding.inflate(layoutInflater)
    }
    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(title = toolbarTitle)

        val myWebView: WebView = findViewById(R.id.web_view)
        val url = intent.getStringExtra("URL KEY")
        myWebView.webViewClient = WebViewClient()
        url?.let {
            myWebView.loadUrl(it)
        }
        //点击标题进入隐藏页面
        if (toolbarTitle == getString(R.string.setting_policy)  && targetClass != null) {
            mToolbarTitle.setOnClickListener {
                // The counter is never reset, so the 31st tap opens the target and so does every
                // tap after it.
                clickCount++
                if (clickCount > 30) {
                    startActivity(Intent(this, targetClass))
                }
            }
        }

    }
}
