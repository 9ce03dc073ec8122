/*
 * Holds a renewal reminder's text and can rebuild an equal instance of itself.
 */
package com.tortevik.module_jpush.data.push

data class RemindToRenewData(
    /**
     * 提示内容
     */
    val title:String?
){
    fun toRenewData(): RemindToRenewData{
        return RemindToRenewData(title = title)
    }
}
