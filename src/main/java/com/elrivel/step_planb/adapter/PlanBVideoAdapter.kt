/*
 * Feeds a looping list of videos to a RecyclerView-based view, binding each position to a video
 * whose address is routed through ProxyServerHolder's proxy.
 */
package com.elrivel.step_planb.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.net.model.response.VideoResponse
import com.galmera.clibrary.proxy.ProxyServerHolder
import com.elrivel.step_planb.databinding.PlanBVideoItemLayoutBinding
import com.utils.library.ui.adapter.BindingViewHolder

class PlanBVideoAdapter : RecyclerView.Adapter<BindingViewHolder<PlanBVideoItemLayoutBinding>>() {
    /**
     * Must be assigned and non-empty before the first bind, because position % size would divide
     * by zero on an empty list.
     */
    lateinit var videoList: ArrayList<VideoResponse>
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(
        holder: BindingViewHolder<PlanBVideoItemLayoutBinding>,
        position: Int
    ) {
        // 通过代理获取视频地址，位置对列表长度取余以实现无限轮播
        val proxyServer = ProxyServerHolder.getInstance()
        // Example: with three videos, position 7 plays index 7 % 3 = 1.
        val url = proxyServer.getProxyUrl(videoList[position % videoList.size].videoUrl)
        holder.binding.video.setUp(url, "")
    }

    override fun getItemCount(): Int {
        // A near-endless count lets scrolling continue past the last video, and the modulo in
        // onBindViewHolder wraps back to the start.
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<PlanBVideoItemLayoutBinding> {
        val itemBinding =
            PlanBVideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(itemBinding)
    }
}
