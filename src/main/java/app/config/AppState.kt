/*
 * Process-wide mutable flags, plus a launch timestamp taken when the object is first accessed.
 */
package app.config

/**
 * 应用程序运行时状态
 */
object AppState {
    var firstLaunch: Boolean = false

    var notifyEnabled: Boolean = false

    var locationEnabled: Boolean = false

    var forceUpdate: Boolean = false

    /** 创建时的时间戳 */
    var launchTime: Long = System.currentTimeMillis()

    var autoLogin: Boolean = true
}
