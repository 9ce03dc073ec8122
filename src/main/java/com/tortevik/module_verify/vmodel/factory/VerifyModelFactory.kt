/*
 * Lets ViewModelProvider build the verification view model with a repository supplied by the
 * caller, which NewInstanceFactory's no-argument construction cannot provide.
 */
package com.tortevik.module_verify.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.verify.repo.VerifyRepository
import com.tortevik.module_verify.vmodel.VerifyViewModel

class VerifyModelFactory(private val repository: VerifyRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always builds VerifyViewModel with the given repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VerifyViewModel(repository) as T
    }
}
