/*
 * Hands each of three network queries straight to the injected NumberRepository and returns its
 * Observable unchanged, so subscribing, threading and disposal are left to the caller.
 */
package com.tortevik.yuekehu_mini.quickcall.vmodel

import androidx.lifecycle.ViewModel
import app.quickcall.data.repository.NumberRepository
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallBean
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo
import io.reactivex.Observable

class QuickCallViewModel(private val repository: NumberRepository) :
    ViewModel() {

    fun fetchCallList(limit: String, page: String): Observable<BaseResponse<CallBean>> {
        return repository.getMothNumber(limit, page)
    }

    /**
     * Delegates to getCallNumberList, while queryNumberStatus below goes to getNumberDetails,
     * although both return NumberInfo responses.
     */
    fun queryNumberInfo(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return repository.getCallNumberList(mobile)
    }

    fun queryNumberStatus(mobile: String): Observable<BaseResponse<NumberInfo>> {
        return repository.getNumberDetails(mobile)
    }
}
