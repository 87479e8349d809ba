/*
 * Starts the home screen's requests in viewModelScope, so each launched coroutine is cancelled
 * when the view model is cleared. The requests submit an answer, claim a video-watch reward, load
 * user info and load the video list. Each call wraps this view model in a small holder class and
 * passes that holder to the connector's callbacks, which is how results get back here.
 */
package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.launch

class HomeFragmentViewModel : InlandBaseViewModel<HomeViewEvent>() {

    private val homeVideoConnector = ApiRequestService.INSTANCES.homeVideoConnector

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector


    /**
     * @desc：答题
     */
    fun submitAnswer(questionId: Int, choice: Int, number: Int, light: Boolean) {
        viewModelScope.launch {
            // The success and error callbacks each get their own HomeAnswerRequest, and both carry
            // light as the right flag, so the two holders are separate objects with the same
            // values.
            homeVideoConnector.answer(
                questionId,
                choice,
                number,
                HomeAnswerCallback(HomeAnswerRequest(this@HomeFragmentViewModel, light)),
                HomeErrorCallback(HomeAnswerRequest(this@HomeFragmentViewModel, light))
            )
        }
    }

    /**
     * @desc：领取看视频奖励
     */
    fun requestPlayVideoReward(points: Int, platform: String, reqId: String) {
        viewModelScope.launch {
            cashConnector.getPlayVideoReward(
                points, platform, reqId,
                PlayVideoRewardCallback(PlayVideoRewardRequest(this@HomeFragmentViewModel)),
                PlayVideoRewardFailAction(PlayVideoRewardRequest(this@HomeFragmentViewModel))
            )
        }
    }

    /**
     * @desc：获取用户信息
     */
    fun loadUserInfo() {
        viewModelScope.launch {
            cashConnector.getUserInfo(
                PointsInfoCallback(UserInfoRequest(this@HomeFragmentViewModel)),
                UserInfoFailAction(UserInfoRequest(this@HomeFragmentViewModel))
            )
        }
    }

    fun loadVideoList() {
        viewModelScope.launch {
            // Only a success callback is passed here, unlike the other three requests, which also
            // pass a failure callback.
            homeVideoConnector.getVideoList(VideoListCallback(VideoListRequest(this@HomeFragmentViewModel)))
        }
    }
}

/** What the answer callbacks read: the view model and whether the answer was the right one. */
class HomeAnswerRequest(@JvmField val viewModel: HomeFragmentViewModel, @JvmField val right: Boolean)

class PlayVideoRewardRequest(@JvmField val viewModel: HomeFragmentViewModel)

class UserInfoRequest(@JvmField val viewModel: HomeFragmentViewModel)

class VideoListRequest(@JvmField val viewModel: HomeFragmentViewModel)
