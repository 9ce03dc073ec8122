/*
 * Holds one user's account record: identity, login, agent, payment and calling-line settings, with
 * most flags stored as Int codes whose meanings are given in the field comments. Equality, hashing
 * and copy come from the data class, while a hand-written toString replaces the generated one so
 * that array fields print their elements.
 */
package com.tortevik.module_user.data.entity

/**
 * The constructor parameters are the fields. Seven are var (more, is_hand_dial,
 * is_callback_six_open, auth_type, is_three_elements, intellect, intellect_mode) and can change
 * after construction; the rest are fixed. Seven are nullable (user_nickname, more, service_url,
 * share_marketing_url, is_hand_dial, auth_type, is_three_elements), so readers must null-check
 * them. Because call_type and custom_type are arrays, the generated equals and hashCode compare
 * them by reference, so two records whose arrays hold equal contents in distinct array objects are
 * not equal.
 */
data class UserInfo(
    val id: Int,
    val user_type: Int,
    val user_category: Int,
    val mobile: String,
    val parent_id: Int,
    val user_nickname: String?,
    val auth_status: Int,
    val last_login_time: Int,
    val last_login_ip: String,
    val user_status: Int,
    val face_status: Int,
    val caller: String,
    val balance: String,
    val create_time: Long,
    val idcard: String,
    val truename: String,
    val user_login: String,
    val user_pass: String,
    val service_id: Int,
    val birthday: Int,
    val user_email: String,
    val sex: Int,
    val avatar: String,
    var more: String?,
    val agent_level: Int,
    val address: String,
    val agent_type: Int,
    val account: String,
    val open_bank: String,
    val account_name: String,
    val koios_uid: String,
    val alipay_account: String,
    val alipay_name: String,
    val call_back_id: String,
    val call_back_key: String,
    val is_agreement: Int,
    val is_duty: Int,
    val is_approval: Int,
    val show_status: Int,
    val delete_time: Int,
    val auth_time: Long,
    val call_type: Array<String>,
    val telUser: String,
    val telPwd: String,
    val invite_code: String,
    val company_name: String,

    //线路相关
    val sea_receive: Int, //用户能否领取海外线路 0:不能领取 1：能领取
    val auth_data_status: Int, //实名状态:1已完成实名 0 未实名
    val line_status: Int, //线路当前状态  1400 为线路起效 1200 为线路过期
    val auto_renew: Int, //自动续费状态，1为打开状态，0为关闭状态
    val seat_num: Int, //坐席数量
    val line_remind: Int, //续费提醒天数
    val is_superior: Int, //是否为企业用户1/0
    val sip_host: String, //阿里云服务器地址
    val call_switch: Int,
    val agreement: String,//充值协议 签署状态: 0-未签署 1-已签署
    val relief_agreement: String,//借款协议签署状态: 0-未签署 1-已签署
    val role_name: String, //用户角色，包括：超级管理员 、管理员、成员
    val custom_type: Array<String>,//客户类型人工创建计划 0 表示开启 1 表示关闭 2 表示不显示 绑定 手机 与 微信
    val default_custom_type: Int, //用户类型默认打开的计划   0 空号  1 意向  2 无意向  3 成交 4 停机  5 无效  6 黑单  7 号码有误
    val card_type: Int,  //登录用的sip账号的卡类型  0 云卡 1 实卡
    val payload_type: String, //oo整合
    val show_min: Int, //是否显示临时座席个数
    val call_prefix: String, //呼叫前缀 无 就传 空
    val service_url: String?,  //客服地址
    val call_show: Int,  //是否开启端口号 0 开启 1 关闭
    val add_log_switch: Int,  //是否开启客户日志添加
    val share_marketing_url: String?, //转移手机端的营销号和预约号

    var is_hand_dial: Int?, //是否需要人工外呼 1是 0 否
    var is_callback_six_open: Int, //是否需要开启六点回拨 1是 0 否
    var auth_type: Int?, //用户认证状态，0为未认证 1为认证（人脸） 2为多要素认证
    var is_three_elements: Int?, //是否需要多要素认证 0false 1true

    var intellect: Int, //是否是智能模式 0 否
    var intellect_mode: Int, //类型 2 新增版
    val is_open_dx_recovery: Int, //是否开启呼叫方式  1开启
) {
    // Overrides the generated toString, which would print each array as a type-and-hash token.
    // Here call_type and custom_type go through contentToString, so an array holding "a" and "b"
    // prints as [a, b].
    override fun toString(): String {
        // String-like fields are wrapped in single quotes, while numbers and the nullable more and
        // share_marketing_url are not. So a null user_nickname prints as user_nickname='null', but
        // a null more prints as more=null. Fields appear in constructor order, and a field added
        // to the class shows up here only once it is written into this template by hand.
        return "UserInfo(id=$id, user_type=$user_type, user_category=$user_category, mobile='$mobile', " +
                "parent_id=$parent_id, user_nickname='$user_nickname', auth_status=$auth_status, " +
                "last_login_time=$last_login_time, last_login_ip='$last_login_ip', user_status=$user_status, " +
                "face_status=$face_status, caller='$caller', balance='$balance', create_time=$create_time, " +
                "idcard='$idcard', truename='$truename', user_login='$user_login', user_pass='$user_pass', " +
                "service_id=$service_id, birthday=$birthday, user_email='$user_email', sex=$sex, avatar='$avatar', " +
                "more=$more, agent_level=$agent_level, address='$address', agent_type=$agent_type, " +
                "account='$account', open_bank='$open_bank', account_name='$account_name', koios_uid='$koios_uid', " +
                "alipay_account='$alipay_account', alipay_name='$alipay_name', call_back_id='$call_back_id', " +
                "call_back_key='$call_back_key', is_agreement=$is_agreement, is_duty=$is_duty, " +
                "is_approval=$is_approval, show_status=$show_status, delete_time=$delete_time, " +
                "auth_time=$auth_time, call_type=${call_type.contentToString()}, telUser='$telUser', " +
                "telPwd='$telPwd', invite_code='$invite_code', company_name='$company_name', " +
                "sea_receive=$sea_receive, auth_data_status=$auth_data_status, line_status=$line_status, " +
                "auto_renew=$auto_renew, seat_num=$seat_num, line_remind=$line_remind, is_superior=$is_superior, " +
                "sip_host='$sip_host', call_switch=$call_switch, relief_agreement='$relief_agreement', " +
                "role_name='$role_name', custom_type=${custom_type.contentToString()}, " +
                "default_custom_type=$default_custom_type, card_type=$card_type, payload_type='$payload_type', " +
                "show_min=$show_min, call_prefix='$call_prefix', service_url='$service_url', call_show=$call_show, " +
                "add_log_switch=$add_log_switch, share_marketing_url=$share_marketing_url, " +
                "is_hand_dial=$is_hand_dial, is_callback_six_open=$is_callback_six_open, auth_type=$auth_type, " +
                "is_three_elements=$is_three_elements, intellect=$intellect, intellect_mode=$intellect_mode)"
    }
}
