/*
 * Factory that builds a UserViewModel around the given AccountRepository whatever modelClass is
 * requested. The result is cast to T without a check.
 */
package com.tortevik.module_user.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.user.repository.AccountRepository
import com.tortevik.module_user.vmodel.UserViewModel

class UserModelFactory(private val repository: AccountRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserViewModel(repository) as T
    }
}
