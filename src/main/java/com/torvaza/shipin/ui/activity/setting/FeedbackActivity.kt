/*
 * Collects a feedback type, free text and contact details, then hands them to an email app chosen
 * by the user. Five type buttons share onClick, which highlights the tapped button, resets the
 * other four and stores its label in subject. sendFeedbackEmail falls back to the Other string
 * when no type has been chosen. The content field is capped at 500 characters and has a live
 * counter. A streak of taps on Other that clickThrottle reports as throttled is counted in
 * tapCount, and a long enough streak shows the device's Android ID.
 */
package com.torvaza.shipin.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.ui.AbstractBaseActivity
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.ActivityFeedbackBinding
import com.torvaza.shipin.login.ClickThrottle
import java.text.MessageFormat

/**
 * 意见反馈页面。
 * 支持选择意见类型、填写内容并通过邮件进行反馈。
 */
class FeedbackActivity : AbstractBaseActivity<ActivityFeedbackBinding, ViewModel>() {
    /**
     * Stays null until a type button is tapped. Once sendFeedbackEmail fills in the default, the
     * default persists for later sends.
     */
    private var subject: String? = null

    /**
     * Counts consecutive taps on Other that arrive while clickThrottle reports isThrottled. It
     * goes back to 0 after a non-throttled tap and after the ID toast.
     */
    private var tapCount = 0
    /**
     * Built with a 3000L argument. Its isThrottled result alone decides whether a tap on Other
     * extends the streak or breaks it.
     */
    private val clickThrottle = ClickThrottle(3000L)

    /**
     * 触发邮件反馈：拉起邮件应用并预填收件人、主题、正文。
     */
    private fun sendFeedbackEmail() {
        // isEmpty is true for both null and "", so a report sent without choosing a type still
        // gets the Other label as its subject.
        if (TextUtils.isEmpty(this.subject)) {
            this.subject = getString(R.string.Other)
        }
        try {
            // SENDTO with a bare mailto: URI limits the matching apps to ones that handle email.
            val feedbackEmail =
                Intent("android.intent.action.SENDTO")
            feedbackEmail.setData(Uri.parse("mailto:"))
            // EXTRA_EMAIL takes a String array, which is why a single address is wrapped in
            // arrayOf.
            feedbackEmail.putExtra(
                "android.intent.extra.EMAIL",
                arrayOf<String>(getString(R.string.contact_us_email))
            )
            feedbackEmail.putExtra(
                "android.intent.extra.SUBJECT",
                this.subject
            )
            // The body is the content, a newline, then the contact label and value. For example,
            // "app crashes" with "123" gives "app crashes\n联系方式：123".
            feedbackEmail.putExtra(
                "android.intent.extra.TEXT",
                MessageFormat.format(
                    "{0}\n联系方式：{1}",
                    *arrayOf(
                        binding.feedContent.getText().toString(),
                        binding.feedLink.getText().toString()
                    )
                )
            )
            // The chooser asks the user to pick an app on every send instead of using a default.
            startActivity(
                Intent.createChooser(
                    feedbackEmail,
                    getString(R.string.store_email_chooser)
                )
            )
        } catch (e: Exception) {
            // When starting the chooser throws, the email_need message is shown as a long toast
            // instead.
            Toast.makeText(this, R.string.email_need, Toast.LENGTH_LONG).show()
        }
    }

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun setBindinglayout(): ActivityFeedbackBinding =
        ActivityFeedbackBinding.inflate(layoutInflater)

    /**
     * 处理意见类型按钮点击，更新按钮高亮状态与主题。
     */
    override fun onClick(v: View) {
        // Every branch follows one pattern: blue3 with white text for the tapped button, blue2
        // with black text for the other four, so only one button looks selected. Adding or
        // removing a type means editing every branch.
        when (v.id) {
            R.id.sort_clean -> {
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.blue3)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortClean.setTextColor(getResources().getColor(R.color.white))
                binding.sortDelete.setTextColor(getResources().getColor(R.color.black))
                binding.sortStuck.setTextColor(getResources().getColor(R.color.black))
                binding.sortOther.setTextColor(getResources().getColor(R.color.black))
                binding.sortSuggest.setTextColor(getResources().getColor(R.color.black))
                // The subject is the button's visible label, so the email subject follows the
                // displayed, localized text.
                subject = binding.sortClean.getText().toString()
            }

            R.id.sort_delete -> {
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.blue3)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortDelete.setTextColor(getResources().getColor(R.color.white))
                binding.sortClean.setTextColor(getResources().getColor(R.color.black))
                binding.sortStuck.setTextColor(getResources().getColor(R.color.black))
                binding.sortOther.setTextColor(getResources().getColor(R.color.black))
                binding.sortSuggest.setTextColor(getResources().getColor(R.color.black))
                subject = binding.sortDelete.getText().toString()
            }

            R.id.sort_other -> {
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.blue3)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortOther.setTextColor(getResources().getColor(R.color.white))
                binding.sortDelete.setTextColor(getResources().getColor(R.color.black))
                binding.sortStuck.setTextColor(getResources().getColor(R.color.black))
                binding.sortClean.setTextColor(getResources().getColor(R.color.black))
                binding.sortSuggest.setTextColor(getResources().getColor(R.color.black))
                subject = binding.sortOther.getText().toString()
                // 连续快速点击超过 10 次时显示设备号
                if (clickThrottle.isThrottled) {
                    // Every tap on Other also selects it as the type before this count runs. Each
                    // throttled tap adds one, and on the eleventh consecutive throttled tap
                    // tapCount reaches 11, which is greater than 10, so the ID is shown and the
                    // count restarts at 0.
                    tapCount++
                    if (tapCount > 10) {
                        tapCount = 0
                        Toast.makeText(this, BiDevice.getAndroidId(this), Toast.LENGTH_LONG).show()
                    }
                } else {
                    // Any tap that the throttle does not report as throttled breaks the streak.
                    tapCount = 0
                }
            }

            R.id.sort_stuck -> {
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.blue3)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortStuck.setTextColor(getResources().getColor(R.color.white))
                binding.sortClean.setTextColor(getResources().getColor(R.color.black))
                binding.sortDelete.setTextColor(getResources().getColor(R.color.black))
                binding.sortOther.setTextColor(getResources().getColor(R.color.black))
                binding.sortSuggest.setTextColor(getResources().getColor(R.color.black))
                subject = binding.sortStuck.getText().toString()
            }

            R.id.sort_suggest -> {
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.blue3)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.blue2)
                binding.sortSuggest.setTextColor(getResources().getColor(R.color.white))
                binding.sortClean.setTextColor(getResources().getColor(R.color.black))
                binding.sortDelete.setTextColor(getResources().getColor(R.color.black))
                binding.sortOther.setTextColor(getResources().getColor(R.color.black))
                binding.sortStuck.setTextColor(getResources().getColor(R.color.black))
                subject = binding.sortSuggest.getText().toString()
            }
        }
    }

    /**
     * 初始化反馈表单、类型按钮与字数统计。
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        this.initToolbar(R.string.feedback)
        // The right toolbar item is relabeled Email. In this class it is the only thing that calls
        // sendFeedbackEmail.
        getRightToolbarIcon().setText(R.string.Email)
        getMToolbarRight().setOnClickListener { sendFeedbackEmail() }
        // These are the five views whose ids onClick handles. A view left out of this list would
        // get no highlight and would not set subject.
        this.setViewClickListener(
            binding.sortSuggest,
            binding.sortStuck,
            binding.sortDelete,
            binding.sortClean,
            binding.sortOther
        )
        binding.feedContent.addTextChangedListener(object : TextWatcher {
            /**
             * 根据当前文字更新字数统计。
             */
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The counter reads the field's full length rather than count, so it shows the
                // total after each edit. For example, "abc" shows "3/500". The 500 cap keeps the
                // number below 1000, so MessageFormat adds no grouping separator.
                binding.feedContentCount.setText(
                    MessageFormat.format(
                        "{0}/500",
                        *arrayOf<Any>(binding.feedContent.getText().length)
                    )
                )
            }

            /**
             * no-op 的 {@link TextWatcher} 触发点。
             */
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * no-op 的 {@link TextWatcher} 触发点。
             */
            override fun afterTextChanged(editable: Editable) {
            }
        })
        // setFilters replaces any filters already on the field. The 500 limit here must match the
        // 500 in the counter text.
        binding.feedContent.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(500)))
    }
}
