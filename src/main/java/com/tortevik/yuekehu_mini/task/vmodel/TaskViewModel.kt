/*
 * Forwards each request to TaskRepository unchanged, so callers get the repository's Observables
 * and subscribe to them themselves, as TaskUnConnectFragment does through bindToLifecycle.
 */
package com.tortevik.yuekehu_mini.task.vmodel

import androidx.lifecycle.ViewModel
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.task.data.entity.Task
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetail
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCall
import com.tortevik.yuekehu_mini.task.data.entity.TaskUnConnectDetail
import app.task.data.repository.TaskRepository
import io.reactivex.Observable

/**
 * @Package: com.tortevik.yuekehu_mini.task.vmodel
 */
open class TaskViewModel(private val repository: TaskRepository) : ViewModel() {
    /**
     * 获取任务列表; a null type or state filter is left out of the request.
     */
    fun getTasks(
        limit: String, page: String, taskType: String?, taskState: String?, order: String
    ): Observable<BaseResponse<Task>> {
        return repository.getTasks(limit, page, taskType, taskState, order)
    }

    /**
     * 获取任务未拨打号码
     */
    fun getTaskDetail(limit: String, page: String, taskId: String?): Observable<BaseResponse<TaskDetail>> {
        return repository.getTaskDetails(limit, page, taskId)
    }

    /**
     * 获取未接通原因及数量
     */
    fun getFailedCalls(limit: String, page: String, taskId: String?): Observable<BaseResponse<TaskFailedCall>> {
        // TaskUnConnectFragment calls this with limit "15" and page "1".
        return repository.getFailedCalls(limit, page, taskId)
    }

    /**
     * 获取某一未接通原因的号码
     */
    fun getUnConnectDetails(
        limit: String, page: String, taskId: String?, missedStatus: String
    ): Observable<BaseResponse<TaskUnConnectDetail>> {
        // Unlike taskId, missedStatus cannot be null; the fragment passes the chosen reason's
        // missed_status.
        return repository.getUnConnectDetails(limit, page, taskId, missedStatus)
    }
}
