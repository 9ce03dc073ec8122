package app.update.source

import app.update.state.UpdateState
import kotlinx.coroutines.flow.Flow

/**
 * 数据源
 */
abstract class AppUpdateSource {
    /**
     * 下载并通知进度
     */
    abstract fun download(url: String, versionName: String): Flow<UpdateState>

    /**
     * 取消下载
     */
    abstract fun cancelDownload()

    /**
     * 释放
     */
    abstract fun release()
}
