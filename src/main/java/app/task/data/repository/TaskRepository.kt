/*
 * Shared entry point for task data. Each method forwards its paging and filter arguments unchanged
 * to a TaskApi obtained from ServiceCreator and returns that call's Observable, leaving
 * subscribing, threading and error handling to callers. Nullable task type, state and id are
 * passed through as given.
 */
package app.task.data.repository

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.yuekehu_mini.task.data.entity.Task
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetail
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCall
import com.tortevik.yuekehu_mini.task.data.entity.TaskUnConnectDetail

import io.reactivex.Observable

import app.task.data.repository.api.TaskApi

import okhttp3.RequestBody

class TaskRepository {


    companion object {
        private var instance: TaskRepository? = null
        private val lock = Any()
        /**
         * Created lazily on first use under the lock; later calls return the same instance.
         */
        fun getInstance() =
            instance ?: synchronized(lock) {
                instance ?: TaskRepository().also { instance = it }
            }
    }

    /**
     * Sends a prebuilt body, so its content type and fields are set by whoever builds the
     * RequestBody.
     */
    fun submitRequestBody(
        requestBody: RequestBody
    ): Observable<BaseResponse<Any>> {
        return getService().submit(requestBody)
    }

    /**
     * Requests the TaskApi from ServiceCreator on every call instead of keeping it in a field.
     */
    fun getService() = ServiceCreator.create(TaskApi::class.java)

    fun getFailedCalls(
        limit: String, page: String, taskId: String?
    ): Observable<BaseResponse<TaskFailedCall>> {
        return getService().getFailedCalls(limit, page, taskId)
    }


    fun getTasks(
        limit: String, page: String, taskType: String?, taskState: String?, order: String
    ): Observable<BaseResponse<Task>> {
        return getService().getTasks(limit, page, taskType, taskState, order)
    }

    fun getTaskDetails(
        limit: String, page: String, taskId: String?
    ): Observable<BaseResponse<TaskDetail>> {
        return getService().getTaskDetails(limit, page, taskId)
    }

    fun getUnConnectDetails(
        limit: String, page: String, taskId: String?, missedStatus: String
    ): Observable<BaseResponse<TaskUnConnectDetail>> {
        return getService().getUnConnectDetails(limit, page, taskId, missedStatus)
    }

}
