package com.tortevik.yuekehu_mini.task.vmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortevik.yuekehu_mini.task.vmodel.TaskViewModel
import app.task.data.repository.TaskRepository

/**
 * @Package: com.tortevik.yuekehu_mini.task.vmodel.factory
 */
class TaskModelFactory(private val repository: TaskRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Every requested class gets a TaskViewModel, so this factory is only fit for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored; with the unchecked cast, a request for another ViewModel
        // type fails at the caller's assignment, not here.
        return TaskViewModel(repository) as T
    }
}
