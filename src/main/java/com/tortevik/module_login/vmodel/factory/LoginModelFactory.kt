/*
 * Gives ViewModelProvider a LoginViewModel with its LoginRepository injected; create ignores
 * modelClass and always builds a LoginViewModel, so this factory serves only that class.
 */
package com.tortevik.module_login.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import data.repository.LoginRepository
import com.tortevik.module_login.vmodel.LoginViewModel

class LoginModelFactory(private val repository: LoginRepository)
    : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(repository) as T
    }
}
