/*
 * Holds a status result: two number strings plus description, message and code.
 */
package com.tortevik.module_data.data

data class EcpNumberStatus(
    //电话
    var resumePhone: String,
    //号码
    var bindNbr: String,
    var resultdesc: String,
    var msg: String,
    var code: String
) {
}
