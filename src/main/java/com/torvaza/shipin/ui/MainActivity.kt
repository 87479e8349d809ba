/*
 * Hosts the four-tab home screen and an auto-scrolling lane of ranking entries. A ViewPager2 with
 * swiping disabled is tied to a TabLayout by TabLayoutMediator, and each tab gets a custom view
 * built from homeFragments; the tab listener applies the selected entry's colors. Tab changes come
 * from the tab bar, from back presses (which return to tab 0 first), from a LiveDataBus key, and
 * from the ranking guide shown in onResume. A shared Handler and Runnable keep the lane list
 * scrolling between onResume and onPause.
 */
package com.torvaza.shipin.ui

import android.graphics.Color
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galmera.clibrary.bi.track.EventType
import com.galmera.clibrary.bi.track.TractEventObject
import com.galmera.clibrary.callback.IntCallback
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.countdown.LiveEventBinder
import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager
import com.mdid.iidentifier.ui.Bi
import com.cydarex.ranking.RankingFragment
import com.cydarex.ranking.adapter.RankingLaneAdapter
import com.elrivel.step_planb.adapter.PlanBMainPagerAdapter
import com.utils.library.delegate.PlayFadsVideoDelegate
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.hide
import com.utils.library.utils.ktxGetColor
import com.utils.library.utils.show
import com.utils.library.widget.lane.LaneLayoutManager
import com.torvaza.shipin.MainApplication
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.ActivityMainBinding
import com.torvaza.shipin.model.entity.HomeEachFragment
import com.torvaza.shipin.model.viewmodel.MainActViewModel
import com.torvaza.shipin.login.GuideHelper
import com.torvaza.shipin.login.NotificationScheduler
import com.torvaza.shipin.reminder.task.TaskTimer
import com.torvaza.shipin.ui.fragment.HomeFragment
import com.torvaza.shipin.ui.fragment.MeFragment
import com.torvaza.shipin.ui.fragment.TaskFragment
import com.torvaza.shipin.widget.dialog.RankingLuckyDrawDialog

class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>(), IntCallback,
    RankingFragment.RankingAwardListener {

    private var rankingTabView: View? = null

    /**
     * List order defines the tab and page positions 0 to 3, and the tab listener, createTabView
     * and rankingTabIndex all index into it; the RankingFragment entry sits at 2. Each entry uses
     * the same drawable for its selected and unselected icon.
     */
    private val homeFragments: ArrayList<HomeEachFragment> by lazy {
        arrayListOf<HomeEachFragment>().apply {
            this.add(
                HomeEachFragment(
                    "答题赚钱",
                    HomeFragment(),
                    R.drawable.img_tab_1,
                    R.drawable.img_tab_1,
                    Color.parseColor("#060606"),
                    Color.WHITE,
                    Color.parseColor("#888888")
                )
            )
            this.add(
                HomeEachFragment(
                    "任务领钱",
                    TaskFragment(),
                    R.drawable.img_tab_2,
                    R.drawable.img_tab_2,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888")
                )
            )
            this.add(
                HomeEachFragment(
                    "排行榜",
                    RankingFragment(),
                    R.drawable.img_tab_3,
                    R.drawable.img_tab_3,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888")
                )
            )
            this.add(
                HomeEachFragment(
                    "立即提现",
                    MeFragment(),
                    R.drawable.img_tab_4,
                    R.drawable.img_tab_4,
                    Color.WHITE,
                    Color.parseColor("#F62C2C"),
                    Color.parseColor("#888888")
                )
            )
        }
    }
    /**
     * Fragments are passed in homeFragments order, so page index equals tab index.
     */
    private val pagerAdapter: PlanBMainPagerAdapter by lazy {
        PlanBMainPagerAdapter(this, homeFragments.map { return@map it.fragment })
    }

    override fun getViewModel(): Class<MainActViewModel> = MainActViewModel::class.java

    /**
     * Must match the RankingFragment entry's position in homeFragments; onResume also switches to
     * this index.
     */
    private val rankingTabIndex = 2

    override fun setBindinglayout(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * On any tab other than 0, the first back press only jumps to the home tab and is consumed.
     * LiveEventBinder handles the press only when the home tab is already showing.
     */
    override fun onBackPressed() {
        if (returnToHomeTab()) {
            LiveEventBinder.handleBackPressed(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TractEventObject.tractEventMap("home_page", mapOf("show" to "进入主页"))
        Bi.keyEventReportNotLimit(this, 4)
        PlayFadsVideoDelegate.INSTANCES.reLoadReward(MainApplication.requireInstance()) {  }
        // Plays the default notification sound 2000 ms after creation. The result of getRingtone
        // is called null-safely because RingtoneManager can return null when no ringtone is
        // available.
        binding.root.postDelayed({
            val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(this@MainActivity, notification)
            ringtone?.play()
        }, 2000)
        NotificationScheduler.INSTANCE.start(MainApplication.requireInstance())
        // Any value posted under this key switches to tab 0, whatever Int was posted. The observer
        // is bound to this activity's lifecycle.
        LiveDataBus.getInstance().getLiveDataOfType("MainActivityTabChangeKey", Int::class.java).observe(this,Observer{
            onValue(0)
        })
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        TractEventObject.tractEventMap(
            EventType.HOME_PAGE.value, mapOf("show" to "主页")
        )
        // setupViewPager must run before setupTabListener. Tab selections made while the mediator
        // creates the tabs then fire before any listener exists, so no listener meets a tab whose
        // customView is still null.
        setupViewPager()

        setupTabListener()

        // 默认选中首页
        binding.mainContent.mainViewPager.setCurrentItem(0, false)

        TaskTimer.INSTANCE.schedule()

        // The lane list only moves through scrollRunnable, which is started in onResume.
        binding.mainContent.laneList.layoutManager = LaneLayoutManager()
        binding.mainContent.laneList.adapter = laneAdapter
    }

    /**
     * Returns true only when tab 0 is already selected. Otherwise it animates back to page 0 and
     * returns false, so the caller treats the back press as used.
     */
    private fun returnToHomeTab(): Boolean {
        val tabLayout = binding.mainContent.tabLayout
        if (tabLayout.selectedTabPosition == 0) {
            return true
        }
        binding.mainContent.mainViewPager.setCurrentItem(0, true)
        return false
    }

    private fun setupTabListener() {
        // A selection switches pages without animation, recolors the title, shows the bottom
        // indicator and paints tabBackground. An unselection reverts only the text color and the
        // indicator, and icons are never swapped here.
        binding.mainContent.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val pos = tab.position
                binding.mainContent.mainViewPager.setCurrentItem(pos, false)
                tab.customView!!.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(homeFragments[pos].tabSelectTxtColor)
                tab.customView!!.findViewById<View>(R.id.bottom_padding).show()
                binding.mainContent.tabBackground.setBackgroundColor(homeFragments[pos].tabBgColor)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val pos = tab.position
                tab.customView!!.findViewById<TextView>(R.id.tv_title)
                    .setTextColor(homeFragments[pos].tabUnSelectedTxtColor)
                tab.customView!!.findViewById<View>(R.id.bottom_padding).hide()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupViewPager() {
        binding.mainContent.mainViewPager.adapter = pagerAdapter
        binding.mainContent.mainViewPager.isUserInputEnabled = false

        // The empty configure lambda leaves the mediator to create one tab per adapter page and
        // keep tab and page selection in sync. Titles and icons come from the custom views set
        // below.
        TabLayoutMediator(binding.mainContent.tabLayout, binding.mainContent.mainViewPager) { _, _ -> }.attach()

        // Tab 0 gets its selected look by hand here, because its selection happened before the
        // listener was added and never reached onTabSelected.
        for (i in 0 until binding.mainContent.tabLayout.tabCount) {
            val tab = binding.mainContent.tabLayout.getTabAt(i)!!
            tab.customView = createTabView(i, i == 0)
            // Kept as the anchor for the join-ranking guide. If rankingTabIndex were not below
            // tabCount, it would stay null and onResume would skip the guide.
            if (i == rankingTabIndex) {
                rankingTabView = tab.customView
            }
            if (i == 0) {
                tab.customView!!.findViewById<View>(R.id.bottom_padding).show()
            }
        }

        // With the limit equal to itemCount (4), every page stays alive, so switching tabs never
        // recreates a fragment.
        binding.mainContent.mainViewPager.offscreenPageLimit = pagerAdapter.itemCount

        binding.mainContent.mainViewPager.setCurrentItem(0, false)
    }

    /**
     * The view is inflated without a parent. The first selected title is white and unselected
     * titles use black_25252A, while later changes use the entry colors from the listener.
     */
    private fun createTabView(position: Int, selected: Boolean): View {
        val fragment = homeFragments[position]
        val view = LayoutInflater.from(this).inflate(R.layout.tab_menu_layout, null)
        val icon = view.findViewById<ImageView>(R.id.iv_icon)
        val title = view.findViewById<TextView>(R.id.tv_title)

        icon.setImageResource(if (selected) fragment.selectIcon else fragment.unSelectIcon)
        title.text = fragment.tabTitle
        title.setTextColor(if (selected) Color.WHITE else ktxGetColor(R.color.black_25252A))

        return view
    }


    /**
     * Changing the page also makes the mediator select the matching tab, which runs the tab
     * listener's recoloring.
     */
    override fun onValue(index: Int) {
        binding.mainContent.mainViewPager.setCurrentItem(index,false)
    }

    /**
     * Called by RankingFragment through RankingAwardListener to show the lucky-draw dialog.
     */
    override fun onImmediateAward() {
        RankingLuckyDrawDialog().show(supportFragmentManager, "RankingLuckyDrawDialog")
    }

    override fun onClick(v: View) {

    }


    /**
     * For a flagged user, the guide is anchored on the ranking tab view, and its callback moves to
     * rankingTabIndex. The flag update and tracking event run right away, not after the guide
     * closes, and both are skipped if rankingTabView is null.
     */
    override fun onResume() {
        super.onResume()
        if (LocalUserInfoManager.INSTANCE.isFlagged()) {
            rankingTabView?.let {
                GuideHelper.INSTANCE.showJoinRankingGuide(this, it) {
                    onValue(rankingTabIndex)
                }
                LocalUserInfoManager.INSTANCE.setRecentUpdate(false)
                TractEventObject.tractEventMap("processing_welcome", mapOf("show" to "展示"))
            }
        }
        // The delay is zero so scrolling starts at once on each resume. onPause has cleared any
        // earlier chain, so only one chain runs.
        scheduleScroll(isDelay = false)
    }

    // 保持引用，便于移除
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created with the activity and attached to laneList in onCreated.
     */
    private val laneAdapter = RankingLaneAdapter()
    /**
     * Each run starts a 3000 ms linear scroll of 400 px and reposts itself 3000 ms later. The next
     * scroll therefore begins about when the last one ends, giving steady motion of about 400 px
     * every 3 s.
     */
    private val scrollRunnable = Runnable {
        binding.mainContent.laneList.smoothScrollBy(400, 0,LinearInterpolator(),3000)
        scheduleScroll()
    }

    private fun scheduleScroll(isDelay:Boolean = true) {
        // 控制滚动频率
        val delay = if(isDelay) 3_000L else 0L
        handler.postDelayed(scrollRunnable, delay)
    }

    /**
     * Removing every pending scrollRunnable ends the self-posting chain until the next onResume.
     */
    override fun onPause() {
        super.onPause()
        // 页面暂时不可见时停一下
        handler.removeCallbacks(scrollRunnable)
    }

    /**
     * A totalReward of zero or less hides the label. A value such as 5 shows "5元待领取".
     */
    fun updateTaskReward(totalReward: Int) {
        if (totalReward <= 0) {
            binding.mainContent.taskTotalReward.hide()
            return
        }
        binding.mainContent.taskTotalReward.show()
        binding.mainContent.taskTotalReward.text = "${totalReward}元待领取"
    }

}
