/*
 * Shows a vertically paged video feed that plays one clip at a time. setupRecyclerView wires a
 * LinearLayoutManager, a PagerSnapHelper and the adapter to the videos list, and loadVideos
 * appends a fixed set of URLs to that list. playCurrentVideo is called from three places: the
 * first scroll callback, each settled page change, and onResume. onPause releases every Jzvd
 * player and clears resumed, so nothing starts playing while the fragment is hidden.
 * setupRecyclerView must run before loadVideos, because loadVideos notifies whatever adapter the
 * RecyclerView holds at that moment.
 */
package com.elrivel.step_planb.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.galmera.clibrary.net.model.response.VideoResponse
import com.elrivel.step_planb.R
import com.elrivel.step_planb.adapter.PlanBVideoAdapter
import com.elrivel.step_planb.databinding.FragmentHomePlanBBinding
import com.elrivel.step_planb.model.viewmodel.PlanBHomeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

class PlanBHomeFragment :
    AbstractBaseFragment<FragmentHomePlanBBinding, PlanBHomeFragmentViewModel>() {
    lateinit var videoAdapter: PlanBVideoAdapter
    /**
     * Adapter position of the page that last settled under the snap helper. It starts at 0, so
     * settling on the first page again does nothing.
     */
    private var currentPosition = 0
    private var previousPosition = 0
    /**
     * True only between onResume and onPause. playCurrentVideo returns early while it is false.
     */
    private var resumed = false
    /**
     * The adapter receives this list in setupRecyclerView. loadVideos appends to it and then
     * notifies the adapter.
     */
    private val videos = ArrayList<VideoResponse>()
    /**
     * Set until the first onScrolled callback, which RecyclerView also delivers after a layout
     * pass, so the first video can start without a user scroll.
     */
    private var pendingAutoPlay = true

    /**
     * Plays the player inside child 0, the first attached item view, rather than looking up
     * currentPosition. After a snap, that child is taken to be the visible page.
     */
    private fun playCurrentVideo() {
        if (binding.videoRecyclerview == null) return
        // Before the first layout there are no children, so an early call from onResume does
        // nothing. The pendingAutoPlay path in onScrolled tries again later.
        if (binding.videoRecyclerview.getChildAt(0) == null) return
        if (!resumed) return
        // The safe call covers an item view that has no jz_video child, where findViewById returns
        // null.
        val videoView = binding.videoRecyclerview.getChildAt(0).findViewById<JzvdStd>(R.id.jz_video)
        videoView?.startVideoAfterPreloading()
    }

    override fun getViewModel(): Class<PlanBHomeFragmentViewModel> =
        PlanBHomeFragmentViewModel::class.java

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHomePlanBBinding = FragmentHomePlanBBinding.inflate(inflater)

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        loadVideos()
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player, not only the current one, so no playback continues while the
        // fragment is not resumed.
        Jzvd.releaseAllVideos()
        resumed = false
    }

    override fun onResume() {
        super.onResume()

        // Set before the call, because playCurrentVideo returns early while resumed is false.
        resumed = true
        playCurrentVideo()
    }

    /**
     * Each call appends one VideoResponse per URL, so every call adds the same 30 entries again.
     * Reaching the last page therefore repeats the feed instead of ending it.
     */
    private fun loadVideos() {
        val videoUrls = listOf(
            "http://videos.example/media/video/20220607-3xhakqktprpg6ic.mp4",
            "http://videos.example/media/video/20220608-3x8n4nurabwwpqm.mp4",
            "http://videos.example/media/video/20220608-3xyxr6jt23ic4s6.mp4",
            "http://videos.example/media/video/20220608-3x5i5fm6n3j38dm.mp4",
            "http://videos.example/media/video/20220608-3xum67ipgqxebvi.mp4",
            "http://videos.example/media/video/20220608-3xni77zvmziukhc.mp4",
            "http://videos.example/media/video/20220608-3xhcvfhivj2un4s.mp4",
            "http://videos.example/media/video/20220608-3x7nhgpi8vxh8h9.mp4",
            "http://videos.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
            "http://videos.example/media/video/20220608-3x5as5iist3knmi.mp4",
            "http://videos.example/media/video/20220608-3xmed34zihrwuau.mp4",
            "http://videos.example/media/video/20220608-3x3yn47ju3393nk.mp4",
            "http://videos.example/media/video/20220608-3xrqa6zay3b6gjq.mp4",
            "http://videos.example/media/video/20220608-3xq4kprh5fm9b3s.mp4",
            "http://videos.example/media/video/20220608-3xr3v26icecp8kc.mp4",
            "http://videos.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
            "http://videos.example/media/video/20220608-3xmectyi5h43ijk.mp4",
            "http://videos.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
            "http://videos.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
            "http://videos.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
            "http://videos.example/media/video/20220608-3xpgbsebgievnxq.mp4",
            "http://videos.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",
            "http://videos.example/media/video/20220608-3xwcnfc28n6d6nu.mp4",
            "http://videos.example/media/video/20220608-3xcwfss8jzbfgma.mp4",
            "http://videos.example/media/video/20220608-3xktbawe6bdrbek.mp4",
            "http://videos.example/media/video/20220608-3xg65j964mhctvw.mp4",
            "http://videos.example/media/video/20220608-3x6i45daiy2xca6.mp4",
            "http://videos.example/media/video/20220608-3xkshzwbt4e7jv2.mp4",
            "http://videos.example/media/video/20220608-3x3kk4xgvj6hj22.mp4",
            "http://videos.example/media/video/20220608-3x3aswyq9vqpnx2.mp4",
        )
        videos.addAll(videoUrls.map { url ->
            VideoResponse().apply {
                videoUrl = url
            }
        })
        // On the first call from onFragmentViewCreated, the adapter is already attached by
        // setupRecyclerView, so this refresh is what fills the list on screen.
        binding.videoRecyclerview.adapter?.notifyDataSetChanged()
    }

    private fun setupRecyclerView() {
        videoAdapter = PlanBVideoAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = layoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videos
        // PagerSnapHelper makes each fling settle on a single item. That is what lets one settled
        // position stand for the current video.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.videoRecyclerview)

        binding.videoRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has stopped, so positions passed through during a fling
                // never start playback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns null when nothing is laid out; in that case the state
                    // is left unchanged.
                    val snapView = snapHelper.findSnapView(layoutManager) ?: return
                    val position = layoutManager.getPosition(snapView)
                    // Settling back on the same page returns here, so its video keeps playing and
                    // is not released.
                    if (position == currentPosition) return

                    //停止上一个视频
                    Jzvd.releaseAllVideos()
                    previousPosition = currentPosition
                    currentPosition = position

                    //加载更多
                    if (currentPosition == videoAdapter.itemCount - 1) {
                        loadVideos()
                    }
                    // The new page starts only after releaseAllVideos above has stopped the
                    // previous one.
                    playCurrentVideo()

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag is cleared before playing because onScrolled fires repeatedly while
                // dragging. Without this, every callback would restart playback.
                if (pendingAutoPlay) {
                    pendingAutoPlay = false
                    playCurrentVideo()
                }

            }
        })
    }
}
