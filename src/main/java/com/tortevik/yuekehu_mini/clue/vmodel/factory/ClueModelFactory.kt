/*
 * Supplies ClueViewModel instances built on the one repository this factory holds.
 */
package com.tortevik.yuekehu_mini.clue.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortevik.yuekehu_mini.clue.vmodel.ClueViewModel
import app.clue.repo.ClueRepository

/**
 * @Package: com.tortevik.yuekehu_mini.clue.vmodel.factory
 */
class ClueModelFactory(private val repository: ClueRepository) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Any requested class yields a ClueViewModel; callers must request ClueViewModel or a
        // supertype for this unchecked cast to hold.
        return ClueViewModel(repository) as T
    }

}
