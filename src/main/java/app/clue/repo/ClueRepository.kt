/*
 * A lazily created singleton repository that forwards a caller-built request body to ClueApi's
 * directory-list call and returns that Observable unchanged.
 */
package app.clue.repo

import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_common.data.network.ServiceCreator
import com.tortevik.yuekehu_mini.clue.data.entity.Clue

import io.reactivex.Observable

import app.clue.api.ClueApi

import okhttp3.RequestBody

class ClueRepository private constructor() {
    fun getClues(requestBody: RequestBody): Observable<BaseResponse<Clue>> {
        return getApi().fetchDirectoryList(requestBody)
    }

    /**
     * Asks ServiceCreator for a ClueApi on every call instead of caching one in this repository.
     */
    fun getApi(): ClueApi {
        return ServiceCreator.create(ClueApi::class.java)
    }

    companion object {
        private var instance: ClueRepository? = null

        val INSTANCE: ClueRepository?
            get() {
                if (instance == null) {
                    synchronized(lock) {
                        if (instance == null) {
                            instance = ClueRepository()
                        }
                    }
                }
                return instance
            }

        private val lock = Any()

        /**
         * The !! holds because the INSTANCE getter assigns instance before it returns it.
         */
        fun getInstance(): ClueRepository = INSTANCE!!
    }
}
