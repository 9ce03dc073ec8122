/*
 * Holds the data for one call as a mutable, serializable bean: dialing codes, phone numbers,
 * paging values, record, next-record and task ids, customer grade, type and status, call times,
 * and a response code and message. Every field is a var with a default, so an instance can be
 * created empty and filled in step by step.
 */
package com.tortevik.module_common.entity

import java.io.Serializable

/**
 * Implements java.io.Serializable, and every field is an Int, String or Boolean, so the whole
 * object can go through Java serialization.
 */
class CallEntity: Serializable {
    var start_code:Int = 0
    var call_code:Int = 0//拨打电话的指令
    var mobile:String?= null//手机号码
    var Tel_x:String?= null
    /**
     * This is nullable but starts as false, so it is null only if null is assigned to it.
     */
    var is_call_forwarding: Boolean? = false
    var limit:Int?= null
    var page:Int?= null//页码
    var id:String?= null
    var next_id:String?= null//下一条电话记录id
    var task_id:String?= null//任务id
    var nextPhoneNum:String?= null//下一条需要拨打的电话
    var custom_grade:String?=null//客户等级
    var custom_status:String?= null//客户状态
    var call_status:String?= null
    var missed_status:String?= null
    var start_time:String?= null//开始的时间
    var end_time:String?= null//结束的时间
    var call_id:String?= null
    var custom_type:String? = null
    /**
     * Like is_call_forwarding, this starts as false rather than null.
     */
    var is_next:Boolean? = false//拨打下一个电话
    var type:String?=null
    var responseCode: String? = null
    var responseMsg: String? = null

    /**
     * Lists all the declared fields by name and value on one line for logging.
     */
    override fun toString(): String {
        return "CallEntity(start_code=$start_code, call_code=$call_code, mobile=$mobile, Tel_x=$Tel_x, is_call_forwarding=$is_call_forwarding, limit=$limit, page=$page, id=$id, next_id=$next_id, task_id=$task_id, nextPhoneNum=$nextPhoneNum, custom_grade=$custom_grade, custom_status=$custom_status, call_status=$call_status, missed_status=$missed_status, start_time=$start_time, end_time=$end_time, custom_type=$custom_type, is_next=$is_next, type=$type, responseCode=$responseCode, responseMsg=$responseMsg), call_id=$call_id)"
    }

}
