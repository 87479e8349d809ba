/*
 * Builds a settings-style screen. Three rows open an in-app web view on a terms page, and one row
 * opens the system app-details screen for this package. Each web row passes
 * CbWebViewActivity.startWebView a context, a URL resolved by TermsUrls and a title from string
 * resources. onFragmentViewCreated registers the four rows with setViewClickListener and writes
 * the version label, and onClick dispatches on the tapped view's id.
 */
package com.elrivel.step_planb.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.terms.TermsUrls
import com.elrivel.step_planb.R
import com.elrivel.step_planb.databinding.FragmentMePlanBBinding
import com.elrivel.step_planb.model.viewmodel.PlanBMeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

class PlanBMeFragment :
    AbstractBaseFragment<FragmentMePlanBBinding, PlanBMeFragmentViewModel>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMePlanBBinding {
        // Inflates through the fragment's layoutInflater with no parent container, as
        // PlanBKnowledgeFragment does.
        return FragmentMePlanBBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<PlanBMeFragmentViewModel> {
        return PlanBMeFragmentViewModel::class.java
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.privacy_layout -> {
                // The URL is resolved from the current context by TermsUrls at tap time, and the
                // page title comes from a string resource.
                CbWebViewActivity.startWebView(
                    requireContext(),
                    TermsUrls.getPrivacyPolicyUrl(requireContext()),
                    getString(R.string.setting_policy)
                )
            }

            R.id.user_layout -> {
                CbWebViewActivity.startWebView(
                    requireContext(),
                    TermsUrls.getUserAgreementUrl(requireContext()),
                    getString(R.string.setting_agreement)
                )
            }

            R.id.right_layout -> {
                CbWebViewActivity.startWebView(
                    requireContext(),
                    TermsUrls.getRightsUrl(requireContext()),
                    getString(R.string.setting_service)
                )
            }

            R.id.permission_layout -> {
                // startActivity throws ActivityNotFoundException when no activity handles the
                // settings action. The catch only prints the stack trace, so the tap then has no
                // visible effect.
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A package-scheme URI carrying this app's package name tells the settings
                    // screen which app's details to open; that screen is where its permissions can
                    // be changed.
                    val uri: Uri =
                        Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only these four rows are registered, and they match the four ids handled in onClick.
        val views = arrayOf(
            binding.privacyLayout,
            binding.permissionLayout,
            binding.rightLayout,
            binding.userLayout
        )
        setViewClickListener(views)
        // The version label is a string literal rather than a value read from the package info, so
        // it changes only when this line is edited.
        binding.txtVersion.text = "v1.0.4"

    }
}
