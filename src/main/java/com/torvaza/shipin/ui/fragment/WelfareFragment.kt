/*
 * Shows a two-column grid filled by ActiveHomeAdapter under a top background image. The image is
 * pushed down by the status bar height so the bar does not cover it. The base class gets a plain
 * ViewModel class, and this fragment keeps no state or data calls of its own.
 */
package com.torvaza.shipin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.StatusBarUtil
import com.torvaza.shipin.adapter.ActiveHomeAdapter
import com.torvaza.shipin.databinding.FragmentWelfareBinding

class WelfareFragment : AbstractBaseFragment<FragmentWelfareBinding, ViewModel>() {

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentWelfareBinding {
        return FragmentWelfareBinding.inflate(inflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarMargin()

        binding.rvActives.layoutManager = GridLayoutManager(requireContext(),2)
        binding.rvActives.adapter = ActiveHomeAdapter()
    }
    private fun applyStatusBarMargin() {
        (binding.imgActiveTopBg.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
        }
    }
}
