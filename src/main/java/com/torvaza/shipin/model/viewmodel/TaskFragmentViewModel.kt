package com.torvaza.shipin.model.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.connector.TaskConnector
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.launch

class TaskFragmentViewModel : InlandBaseViewModel<TaskViewEvent>() {

    private val taskConnector = ApiRequestService.INSTANCES.taskConnector


    /**
     * The list arrives as TaskListDataEvent, a failure as TaskListDataErrorEvent with its message.
     */
    fun fetchTaskList() {
        viewModelScope.launch {
            taskConnector.getTaskList(
                // 任务列表
                TaskInfoCallback(TaskListRequest(this@TaskFragmentViewModel)),
                // 请求数据失败
                TaskErrorCallback(TaskListRequest(this@TaskFragmentViewModel))
            )

        }
    }
}

/** What the task-list callbacks read. */
class TaskListRequest(@JvmField val viewModel: TaskFragmentViewModel)
