/*
 * Hosts the main screen: four fragment pages in a pager that cannot be swiped, switched only
 * through a bottom tab bar with custom tab views. The tab list is built lazily once and feeds two
 * things: the pager adapter, which takes each tab's fragment, and the custom tab views, which take
 * its title and icons. onCreated sets up the pager and tabs first and only then registers the
 * selection listener, so every tab already has a custom view when the listener recolours it.
 */
package com.elrivel.step_planb.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivel.step_planb.R
import com.elrivel.step_planb.adapter.PlanBMainPagerAdapter
import com.elrivel.step_planb.ui.home.HomeTab
import com.elrivel.step_planb.databinding.ActivityPlanBMainBinding
import com.elrivel.step_planb.fragment.PlanBFindFragment
import com.elrivel.step_planb.fragment.PlanBHomeFragment
import com.elrivel.step_planb.fragment.PlanBKnowledgeFragment
import com.elrivel.step_planb.fragment.PlanBMeFragment
import com.elrivel.step_planb.model.viewmodel.PlanBMainActViewModel
import com.utils.library.ui.AbstractBaseActivity

class PlanBMainActivity :
    AbstractBaseActivity<ActivityPlanBMainBinding, PlanBMainActViewModel>() {

    companion object {
        /**
         * Launches this screen from the given activity with an explicit intent that carries no
         * extras.
         */
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, PlanBMainActivity::class.java)
            activity.startActivity(intent)
        }
    }

    // 构建一个懒加载的 List<HomeTab>，创建成功之后不会重新构建
    private val tabItems: ArrayList<HomeTab> by lazy {
        // The order of these entries fixes the pager positions: index 0 is the first page and the
        // tab selected at start.
        ArrayList<HomeTab>().apply {
            add(
                HomeTab(
                    "精选视频",
                    PlanBHomeFragment(),
                    R.mipmap.plan_b_tab_1_selected_icon,
                    R.mipmap.plan_b_tab_1_selected_icon
                )
            )
            add(
                HomeTab(
                    "发现",
                    PlanBFindFragment(),
                    R.mipmap.plan_b_tab_2_selected_icon,
                    R.mipmap.plan_b_tab_2_selected_icon
                )
            )
            add(
                HomeTab(
                    "工具",
                    PlanBKnowledgeFragment(),
                    R.mipmap.plan_b_tab_3_selected_icon,
                    R.mipmap.plan_b_tab_3_selected_icon
                )
            )
            add(
                HomeTab(
                    "我的",
                    PlanBMeFragment(),
                    R.mipmap.plan_b_tab_4_selected_icon,
                    R.mipmap.plan_b_tab_4_selected_icon
                )
            )
        }
    }
    /**
     * Lazy, so it reuses the same fragment instances held in tabItems rather than creating new
     * ones.
     */
    private val pagerAdapter by lazy { PlanBMainPagerAdapter(this, tabItems.map { it.fragment }) }

    override fun getViewModel(): Class<PlanBMainActViewModel> {
        return PlanBMainActViewModel::class.java
    }

    override fun setBindinglayout(): ActivityPlanBMainBinding {
        return ActivityPlanBMainBinding.inflate(layoutInflater)
    }

    /**
     * 创建自定义 tab view
     * @param index Tab 索引
     * @param selected Tab 是否被选中
     */
    @SuppressLint("InflateParams")
    private fun createTabView(index: Int, selected: Boolean): View {
        val tabItem = tabItems[index]
        // Inflated without a parent because TabLayout attaches the view itself once it is set as
        // the tab's custom view.
        val tabView = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item_plan_b, null)
        val iconView: ImageView = tabView.findViewById(R.id.tabIcon)
        val titleView: TextView = tabView.findViewById(R.id.tabText)
        iconView.setImageResource(
            if (selected) {
                tabItem.selectIcon
            } else {
                tabItem.unSelectIcon
            }
        )
        // The icon resource is set but the view is then hidden, so only the title text shows in
        // the tab.
        iconView.visibility = View.GONE
        titleView.text = tabItem.tabTitle
        // These colours must match the ones the selection listener applies, or the first tab
        // switch would change the look of tabs the user never touched.
        titleView.setTextColor(
            if (selected) {
                Color.BLACK
            } else {
                Color.parseColor("#8B8B8B")
            }
        )
        return tabView
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity, so the
        // screen stays alive.
        moveTaskToBack(true)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // The order matters: tabs and their custom views exist before the listener is added. The
        // start-up selection of tab 0 therefore gets its colour from createTabView's selected
        // flag, not from the listener.
        setupViewPager()
        bindTabSelection()
    }

    /**
     * 监听 Tab 选中状态变化
     */
    private fun bindTabSelection() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val index = tab.position
                // Jumps without animation; with swiping disabled, tab taps are the only way the
                // page changes.
                binding.mainViewPager.setCurrentItem(index, false)
                // Not null because setupViewPager gave every tab a custom view before this
                // listener was registered.
                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabTitle.setTextColor(Color.BLACK)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tabText)
                tabTitle.setTextColor(Color.parseColor("#8B8B8B"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        )
    }

    /**
     * 绑定 ViewPager 与 TabLayout
     */
    private fun setupViewPager() {
        // 绑定 ViewPager 与 Adapter
        binding.mainViewPager.adapter = pagerAdapter
        binding.mainViewPager.isUserInputEnabled = false

        // 绑定 ViewPager 与 TabLayout，tab 内容由下方的自定义 view 提供
        TabLayoutMediator(
            binding.tabLayout, binding.mainViewPager
        ) { _: TabLayout.Tab, _: Int ->
        }.attach()

        // 创建自定义 tab view
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // Only tab 0 starts in the selected style, which matches the page shown first.
            tab!!.customView = createTabView(i, i == 0)
        }

        // 保留全部页面，切换时不重新创建
        binding.mainViewPager.offscreenPageLimit = pagerAdapter.itemCount
        // 选中第一个页面
        binding.mainViewPager.setCurrentItem(0, false)
    }
}
