package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.TaskConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.setEvent
import kotlinx.coroutines.launch

class TaskFragmentViewModel : InlandBaseViewModel<TaskViewEvent>() {

    private val taskConnector = ApiRequestService.INSTANCES.taskConnector


    /**
     * The second callback uses no error value and emits TaskRefreshEvent, so the fragment gets no
     * failure detail; the first wraps the list in TaskInfoListEvent.
     */
    fun fetchTaskList() {
        viewModelScope.launch {
            taskConnector.getTaskList(
                // 任务列表
                {
                    _viewEvnet.setEvent(
                        TaskInfoListEvent(it)
                    )
                },
                // 请求数据失败
                {
                    _viewEvnet.setEvent(
                        TaskRefreshEvent()
                    )
                }
            )

        }
    }




}
