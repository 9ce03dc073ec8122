/*
 * Supplies MyViewModel to a ViewModelProvider and passes in the account repository given to this
 * factory; every requested class receives that same view model type.
 */
package com.tortevik.yuekehu_mini.my.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.user.repository2.AccountRepository
import com.tortevik.yuekehu_mini.my.vmodel.MyViewModel

class MyModelFactory(private val repository: AccountRepository) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyViewModel(repository) as T
    }
}
