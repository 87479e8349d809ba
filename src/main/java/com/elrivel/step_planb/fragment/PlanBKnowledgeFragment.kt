/*
 * Offers four tappable items, each opening PlanBKnowledgeDetailActivity with its own index from 0
 * to 3. onFragmentViewCreated registers the four views through the base class's
 * setViewClickListener, and onClick maps a view id to its index.
 */
package com.elrivel.step_planb.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrivel.step_planb.R
import com.elrivel.step_planb.activity.PlanBKnowledgeDetailActivity
import com.elrivel.step_planb.databinding.FragmentKnowledgePlanBBinding
import com.elrivel.step_planb.model.viewmodel.PlanBMeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

class PlanBKnowledgeFragment :
    AbstractBaseFragment<FragmentKnowledgePlanBBinding, PlanBMeFragmentViewModel>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKnowledgePlanBBinding {
        // Uses the fragment's layoutInflater property instead of the inflater argument and passes
        // no container, so the root view's layout params are not resolved against a parent.
        return FragmentKnowledgePlanBBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<PlanBMeFragmentViewModel> {
        // Reuses PlanBMeFragmentViewModel, although nothing in this fragment reads from it.
        return PlanBMeFragmentViewModel::class.java
    }

    override fun onClick(v: View) {
        // Any id other than the four items falls through the when and does nothing.
        when (v.id) {
            R.id.item_1 -> {
                PlanBKnowledgeDetailActivity.start(requireContext(),0)
            }

            R.id.item_2 -> {
                PlanBKnowledgeDetailActivity.start(requireContext(),1)
            }

            R.id.item_3 -> {
                PlanBKnowledgeDetailActivity.start(requireContext(),2)
            }

            R.id.item_4 -> {
                PlanBKnowledgeDetailActivity.start(requireContext(),3)
            }
        }
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        val views = arrayOf(
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4
        )
        setViewClickListener(views)

    }
}
