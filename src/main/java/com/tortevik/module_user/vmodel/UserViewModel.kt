/*
 * ViewModel over AccountRepository that keeps no state. Each method returns the repository
 * Observable unchanged and leaves subscription, threading and error handling to the caller.
 * UserAgrementActivity uses fetchAgreement through a BaseObserver.
 */
package com.tortevik.module_user.vmodel

import androidx.lifecycle.ViewModel
import app.user.repository.AccountRepository
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_data.data.EcpNumberStatus
import com.tortevik.module_user.data.entity.AgreementData
import com.tortevik.module_user.data.entity.User
import io.reactivex.Observable

open class UserViewModel(private val repository: AccountRepository): ViewModel() {

    /**
     * The response carries both agreement and relief_agreement. UserAgrementActivity picks one of
     * them by its type.
     */
    fun fetchAgreement(): Observable<BaseResponse<AgreementData>> = repository.getAgreement()

    /**
     * The request body map is passed to getMobileInfo without changes.
     */
    fun fetchCallInfo(requestBody: Map<String, String>): Observable<BaseResponse<CallCustomerInformationBean>> {
        return repository.getMobileInfo(requestBody)
    }

    fun fetchUser(): Observable<BaseResponse<User>> {
        return repository.getUserInfo()
    }

    fun fetchEcpStatus(): Observable<BaseResponse<EcpNumberStatus>> {
        return repository.getEcpNumberStatus()
    }

}
