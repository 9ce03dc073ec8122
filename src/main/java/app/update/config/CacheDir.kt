/*
 * Holds one shared, settable output directory for update packages, null until setCacheDir is
 * called, beside a fixed default path template with a %s placeholder.
 */
package app.update.config

/**
 * 设置更新包文件输出目录
 *
 */
object CacheDir {

    /**
     * 默认的缓存目录
     */
    private val defaultDir: String = "/storage/emulated/0/Android/data/%s/cache"

    /** 更新包路径 */
    private var cacheDir: String? = null

    fun getDefaultDir(): String {
        return defaultDir
    }

    fun getCacheDir(): String? {
        return cacheDir
    }

    fun setCacheDir(cacheDir: String?) {
        this.cacheDir = cacheDir
    }
}
