/*
 * Turns a row of tappable tiles into navigation. One tile opens PlanBLifeRecordActivity with a
 * plain Intent, and four others open PlanBKnowledgeDetailActivity through its start helper, each
 * passing its own fixed integer.
 */
package com.elrivel.step_planb.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.elrivel.step_planb.activity.PlanBKnowledgeDetailActivity
import com.elrivel.step_planb.activity.PlanBLifeRecordActivity
import com.elrivel.step_planb.databinding.FragmentFindPlanBBinding
import com.utils.library.ui.AbstractBaseFragment

class PlanBFindFragment :
    AbstractBaseFragment<FragmentFindPlanBBinding, ViewModel>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFindPlanBBinding = FragmentFindPlanBBinding.inflate(inflater)

    /**
     * Nothing in this fragment reads a view model, so the plain ViewModel class is returned only
     * to fill the base class's type parameter.
     */
    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    /**
     * The integers passed to start use the same scale as PlanBKnowledgeFragment, which passes 0 to
     * 3. So mrjtIcon here, passing 3, opens the same entry as that screen's fourth item.
     */
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.findTodayMood.setOnClickListener {
            val intent = Intent(activity, PlanBLifeRecordActivity::class.java)
            startActivity(intent)
        }
        binding.carInfoBg.setOnClickListener {
            PlanBKnowledgeDetailActivity.start(requireContext(), 4)
        }
        binding.findEnergy.setOnClickListener {
            PlanBKnowledgeDetailActivity.start(requireContext(), 5)
        }
        binding.mrjtIcon.setOnClickListener {
            PlanBKnowledgeDetailActivity.start(requireContext(), 3)
        }
        binding.findFood.setOnClickListener {
            PlanBKnowledgeDetailActivity.start(requireContext(), 6)
        }

    }
}
