/*
 * Lists phone-number states, each with a numeric code from 1 to 4 and a display message.
 */
package com.tortevik.yuekehu_mini.customer.data.params

/**
 * @desciption 电话此时的状态
 */
enum class PhoneStateParams(val phone_state_code: Int, val phone_state_msg: String) {
    KONGHAO(1, "空号"),
    JTL_GAO(2, "接通率高"),
    TINGJI(3, "停机"),
    JTL_DI(4, "接通率低");
}
