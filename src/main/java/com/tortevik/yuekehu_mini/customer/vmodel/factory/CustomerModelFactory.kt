/*
 * Builds CustomerViewModel instances around one CustomerRepository for a ViewModelProvider.
 */
package com.tortevik.yuekehu_mini.customer.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.customer.repository.CustomerRepository
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel

@Suppress("UNCHECKED_CAST")
class CustomerModelFactory(
    private val repository: CustomerRepository
) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a CustomerViewModel for any requested modelClass; the unchecked cast relies on
        // callers asking for that type.
        return CustomerViewModel(repository) as T
    }

}
