/*
 * Shows the question list for one knowledge group. The static start helper puts the chosen group
 * index in the launching Intent under "index". onCreated reads that index back, looks the group up
 * in KnowledgeRepository.getGroups(), and sets the title from the group's name. It then hands the
 * group's items to a PlanBQuestionListAdapter shown in a vertical LinearLayoutManager list. The
 * plain ViewModel class only fills the base activity's type parameter.
 */
package com.elrivel.step_planb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrivel.step_planb.adapter.PlanBQuestionListAdapter
import com.elrivel.step_planb.data.KnowledgeRepository
import com.elrivel.step_planb.databinding.ActivityKnowledgeDetailPlanBBinding
import com.utils.library.ui.AbstractBaseActivity

class PlanBKnowledgeDetailActivity : AbstractBaseActivity<ActivityKnowledgeDetailPlanBBinding, ViewModel>() {
    companion object{
        /**
         * The index is used directly as a position in KnowledgeRepository.getGroups(), so it must
         * be between 0 and the group count minus one.
         */
        fun start(context: Context, index: Int){
            val intent = Intent(context, PlanBKnowledgeDetailActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun setBindinglayout(): ActivityKnowledgeDetailPlanBBinding {
        return ActivityKnowledgeDetailPlanBBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun onCreated(icicle: Bundle?) {
        // If the extra is missing, the index defaults to 0, the first group.
        val index = intent.getIntExtra("index", 0)
        val data = KnowledgeRepository.getGroups()

        val exerciseGroup = data[index]

        binding.tvTitle.text = exerciseGroup.name

        binding.rvList.layoutManager = LinearLayoutManager(this)

        val adapter = PlanBQuestionListAdapter()
        binding.rvList.adapter = adapter

        adapter.setItems(exerciseGroup.items)

        binding.backIcon.setOnClickListener { finish() }
    }
}
