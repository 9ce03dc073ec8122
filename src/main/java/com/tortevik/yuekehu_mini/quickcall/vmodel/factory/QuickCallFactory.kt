/*
 * Supplies ViewModelProvider with a QuickCallViewModel built around the given repository; create
 * ignores modelClass and casts that instance to whatever T is requested.
 */
package com.tortevik.yuekehu_mini.quickcall.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.quickcall.data.repository.NumberRepository
import com.tortevik.yuekehu_mini.quickcall.vmodel.QuickCallViewModel

class QuickCallFactory(private val repository: NumberRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QuickCallViewModel(repository) as T
    }
}
