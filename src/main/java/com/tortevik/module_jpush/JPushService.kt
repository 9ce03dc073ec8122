package com.tortevik.module_jpush

import cn.jpush.android.service.JCommonService

/**
 * 极光推送：新建类继承自 JCommonService
 */
class JPushService : JCommonService() {
}
