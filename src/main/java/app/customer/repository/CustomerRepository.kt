/*
 * Exposes customer data through a singleton that delegates every call to an
 * app.customer.repo.CustomerRepository supplied when it is first created. Each fetch method maps
 * to the delegate's matching get method, for example fetchCustomerInfo to getCustomDetail. It
 * passes the arguments through and returns the delegate's Observable untouched.
 */
package app.customer.repository

import com.tortevik.module_call.data.entity.TagData
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.customer.data.entity.CustomCall
import com.tortevik.yuekehu_mini.customer.data.entity.CustomDetail
import com.tortevik.yuekehu_mini.customer.data.entity.CustomLog
import com.tortevik.yuekehu_mini.customer.data.entity.Customer
import io.reactivex.Observable
import okhttp3.RequestBody

class CustomerRepository private constructor(
    private val api: app.customer.repo.CustomerRepository
) {

    fun fetchCustomerList(
        requestBody: RequestBody
    ): Observable<BaseResponse<Customer.CustomerList>> {
        return api.getCustomers(requestBody)
    }

    fun fetchTagIndex(type: String): Observable<BaseResponse<TagData>> {
        return api.getTags(type)
    }

    fun fetchConnectCalls(
        limit: String,
        page: String,
        type: String,
        customer_id: String
    ): Observable<BaseResponse<CustomCall>> {
        return api.getCustomCalls(limit, page, type, customer_id)
    }

    fun fetchConnectLogs(
        limit: String,
        page: String,
        type: String,
        customer_id: String
    ): Observable<BaseResponse<CustomLog>> {
        return api.getCustomLogs(limit, page, type, customer_id)
    }

    fun fetchCustomerInfo(id: String): Observable<BaseResponse<CustomDetail>> {
        return api.getCustomDetail(id)
    }


    companion object {
        @Volatile
        private var instance : CustomerRepository? = null
        private val lock = Any()

        /**
         * Only the first call's network is kept, and later calls return the existing instance and
         * ignore their argument. The second null check inside the lock stops two racing threads
         * from both constructing an instance.
         */
        fun getInstance(network: app.customer.repo.CustomerRepository) =
            instance ?: synchronized(lock) {
                instance ?: CustomerRepository(network).also { instance = it }
            }
    }
}
