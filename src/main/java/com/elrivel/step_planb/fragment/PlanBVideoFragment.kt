/*
 * Shows a vertically paged list of video URLs and plays only the item the list settles on. The
 * view-created hook sets up the RecyclerView with a PagerSnapHelper and then fills the list. The
 * scroll listener tracks the snapped position, releases all players when it changes and starts the
 * new one. When the last item is reached, the same URL set is appended again so swiping can
 * continue. Playback needs the fragment to have resumed, and every pause releases all players.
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

class PlanBVideoFragment : AbstractBaseFragment<FragmentHomePlanBBinding, PlanBHomeFragmentViewModel>() {
    /**
     * Adapter position of the snapped item, which stays 0 until an idle scroll settles on another
     * page.
     */
    private var currentPosition: Int = 0
    private var previousPosition: Int = 0
    private var videos = arrayListOf<VideoResponse>()
    lateinit var videoAdapter: PlanBVideoAdapter
    /**
     * Set on the first onResume, so playCurrentVideo starts nothing before the fragment has
     * resumed at least once.
     */
    private var resumed = false
    /**
     * Lets onScrolled start playback only once, which covers the first item before any snap
     * happens.
     */
    private var firstScrollPending = true

    override fun getViewModel(): Class<PlanBHomeFragmentViewModel> {
        return PlanBHomeFragmentViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHomePlanBBinding {
        return FragmentHomePlanBBinding.inflate(inflater)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the adapter must be attached before loadVideos notifies it, or the safe
        // call on a null adapter skips the refresh.
        initRecyclerView()
        loadVideos()
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player when leaving the screen, and onResume starts the visible one
        // again.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        playCurrentVideo()
    }

    private fun playCurrentVideo() {
        // The first attached child is taken as the current page, and the return inside apply exits
        // the whole method.
        binding.videoRecyclerview?.getChildAt(0)?.apply {
            if (!resumed) {
                return
            }
            findViewById<JzvdStd>(R.id.jz_video)?.startVideoAfterPreloading()
        }
    }

    private fun loadVideos() {
        // Maps each URL to a VideoResponse with only videoUrl set and appends all 13, so a second
        // call doubles the list to 26 entries.
        videos.addAll(arrayListOf("http://files.video-cdn.example/media/video/20220707-3xadrbrar3gs7cs.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xg4kp6edg7g34k.mp4",
            "http://files.video-cdn.example/media/video/20220707-3x3jpwt6t93d5gg.mp4",
            "http://files.video-cdn.example/media/video/20220707-3x9hsvwea63azha.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xmtkrqmbbmz7t4.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xkqkrgtb53pvu9.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xgzj6dsxqeuena.mp4",
            "http://files.video-cdn.example/media/video/20220707-3x9mrpraxspabjs.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xtweuizewx6xyc.mp4",
            "http://files.video-cdn.example/media/video/20220707-3x95fypxwanpp72.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xjjyqqcufiirak.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xja3xs6z2g93v4.mp4",
            "http://files.video-cdn.example/media/video/20220707-3xxmqtuge3wsg5w.mp4",
        ).map {
            val videoResponse = VideoResponse()
            videoResponse.videoUrl = it
            videoResponse
        })
        binding.videoRecyclerview.adapter?.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        videoAdapter = PlanBVideoAdapter()
        val linearLayoutManager = LinearLayoutManager(context)

        binding.videoRecyclerview.layoutManager = linearLayoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        videoAdapter.videoList = videos

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // findSnapView gives null when nothing is laid out, and the idle event is
                        // then ignored.
                        pagerSnapHelper.findSnapView(linearLayoutManager)?.let {
                            val position = linearLayoutManager.getPosition(it)
                            // A drag that snaps back to the same page would otherwise restart the
                            // video already playing.
                            if (position == currentPosition) {
                                return
                            }

                            // The old page's player is released before the position changes and
                            // the new one starts.
                            Jzvd.releaseAllVideos()
                            previousPosition = currentPosition
                            currentPosition = position
                            // Append the list again once the last item is reached
                            if (currentPosition == videoAdapter.itemCount - 1) {
                                // With 13 items, settling on position 12 grows the list to 26
                                // before playback starts.
                                loadVideos()
                            }
                            playCurrentVideo()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Start playback on the first scroll callback after layout
                if (firstScrollPending) {
                    // Cleared before playing, so later scroll callbacks leave playback to the idle
                    // handler.
                    firstScrollPending = false
                    playCurrentVideo()
                }
            }
        })
    }
}
