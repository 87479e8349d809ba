/*
 * Each getter joins ApiConfig.getBaseUrl() and a path string resource by plain concatenation,
 * adding no slash between them.
 */
package com.calvitro.cblibrary.terms

import android.content.Context
import com.calvitro.cblibrary.R
import com.galmera.clibrary.config.ApiConfig

/**
 * The addresses of the terms pages: their paths (string resources) on the app's server.
 */
object TermsUrls {

    fun getPrivacyPolicyUrl(context: Context): String? = url(context, R.string.cb_privacy_policy_path)

    fun getUserAgreementUrl(context: Context): String? = url(context, R.string.cb_user_agreement_path)

    fun getRightsUrl(context: Context): String? = url(context, R.string.cb_rights_path)

    /**
     * The base is read anew on each call, so a changed system property shows in the next URL; a
     * base ending in "/" plus path "terms" gives ".../terms", while a base without the slash runs
     * straight into the path.
     */
    private fun url(context: Context, path: Int) = ApiConfig.getBaseUrl() + context.getString(path)
}
