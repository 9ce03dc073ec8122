package app.task.data.repository.api

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.task.data.entity.Task
import com.tortevik.yuekehu_mini.task.data.entity.TaskDetail
import com.tortevik.yuekehu_mini.task.data.entity.TaskFailedCall
import com.tortevik.yuekehu_mini.task.data.entity.TaskUnConnectDetail

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for the task tab. The list calls post form-encoded fields; a null field value
 * is left out of the request, so an unset filter is not sent at all.
 */
interface TaskApi {

    /**
     * Sends a caller-built JSON body as is.
     */
    @POST("task/update_encryption_call_log")
    fun submit(
        @Body requestBody: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * Failure reasons of a task's unconnected numbers, with the count of numbers for each.
     */
    @FormUrlEncoded
    @POST("task/getFailedCallList")
    fun getFailedCalls(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("task_id") taskId: String?
    ): Observable<BaseResponse<TaskFailedCall>>

    /**
     * Paged task list. A null taskType or taskState leaves that filter out of the form, while
     * order, limit and page are always sent, as strings.
     */
    @FormUrlEncoded
    @POST("task/getTaskList")
    fun getTasks(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("task_type") taskType: String?,
        @Field("task_state") taskState: String?,
        @Field("order") order: String
    ): Observable<BaseResponse<Task>>

    /**
     * The numbers of a task not called yet, with the task's dynamic field definitions.
     */
    @FormUrlEncoded
    @POST("task/getTaskDetailList")
    fun getTaskDetails(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("task_id") taskId: String?
    ): Observable<BaseResponse<TaskDetail>>

    /**
     * The unconnected numbers of a task that failed for one reason (missed_status).
     */
    @FormUrlEncoded
    @POST("task/getUnConnectDetailList")
    fun getUnConnectDetails(
        @Field("limit") limit: String,
        @Field("page") page: String,
        @Field("task_id") taskId: String?,
        @Field("missed_status") missedStatus: String
    ): Observable<BaseResponse<TaskUnConnectDetail>>
}
