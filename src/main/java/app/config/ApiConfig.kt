/*
 * Holds one primary and three backup API base URLs. All four are built from the same path suffix.
 * currentUrl is freely settable and starts on the primary.
 */
package app.config

/**
 * API接口配置类
 * 管理API地址配置
 */
class ApiConfig {
    companion object ApiConfigAccessor {
        private var apiPath: String = "api/mini/"
        var releaseUrl: String = "https://main.api.example/$apiPath"
            private set
        var rjUrl: String = "https://backup1.api.example/$apiPath"
            private set
        var abUrl: String = "https://backup2.api.example/$apiPath"
            private set
        var acUrl: String = "https://backup3.api.example/$apiPath"
            private set

        var currentUrl: String = releaseUrl
    }
}
