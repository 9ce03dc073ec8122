/*
 * Thin ViewModel over ClueRepository: loadClues hands the request body straight to getClues and
 * returns its Observable unchanged, leaving subscription and threading to the caller.
 */
package com.tortevik.yuekehu_mini.clue.vmodel

import androidx.lifecycle.ViewModel
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.yuekehu_mini.clue.data.entity.Clue
import app.clue.repo.ClueRepository
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * @Package: com.tortevik.yuekehu_mini.clue.vmodel
 */
open class ClueViewModel(private val repository: ClueRepository) : ViewModel() {
    /**
     *获取所有data
     */
    fun loadClues(requestBody: RequestBody): Observable<BaseResponse<Clue>> {
        return repository.getClues(requestBody)
    }
}
