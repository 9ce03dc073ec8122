/*
 * Thin ViewModel over UserRepository that keeps no state. Each method returns the repository's
 * Observable unchanged, so callers do the subscribing.
 */
package com.tortevik.module_user.vmodel

import androidx.lifecycle.ViewModel
import app.user.repository.UserRepository
import com.tortevik.module_common.data.network.BaseResponse
import io.reactivex.Observable

open class MyViewModel(private val repository: UserRepository): ViewModel() {

    /**
     * Returns the repository's logout call.
     */
    fun fetchDefault(): Observable<BaseResponse<Any>> = repository.logout()

    /**
     * customType is handed to setDefaultCustomType as is.
     */
    fun fetchByType(customType: String): Observable<BaseResponse<Any>> {
        return repository.setDefaultCustomType(customType)
    }

    fun fetchWithParams(params: Map<String, String>): Observable<BaseResponse<Any>> {
        // Forwards to changePassword.
        return repository.changePassword(params)
    }


}
