/*
 * Factory that returns a MyViewModel built around the given UserRepository for every modelClass.
 * The result is cast to T without a check.
 */
package com.tortevik.module_user.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.user.repository.UserRepository
import com.tortevik.module_user.vmodel.MyViewModel

class MyModelFactory(private val repository: UserRepository): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyViewModel(repository) as T
    }
}
