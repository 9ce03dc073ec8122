/*
 * Pairs numeric location result codes with diagnostic messages, so a failing locType such as 167
 * can be matched to its explanatory text.
 */
package com.tortevik.module_data.params

enum class LBSErrorParams(val locType: Int, val diagnosticMsg: String) {
    ERROR_1(62, "无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位"),
    ERROR_2(63, "没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位"),
    ERROR_3(66, "通过requestOfflineLocaiton调用时对应的返回结果"),
    ERROR_4(67, "离线定位失败, 请您检查您的网络状态"),
    ERROR_5(162, "请求串密文解析失败"),
    ERROR_6(167, "请您检查是否禁用获取位置信息权限，尝试重新请求定位"),
    ERROR_7(505, "AK不存在或者非法"),
}
