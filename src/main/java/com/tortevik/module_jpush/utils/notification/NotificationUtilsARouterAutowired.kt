/*
 * Fills NotificationUtils's createIntentService by navigating ARouter to the "/call/create_intent"
 * route when inject is called.
 */
package com.tortevik.module_jpush.utils.notification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import app.provider.CommonProvider

class `NotificationUtils$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Override
    override fun inject(target: Any) {
        var substitute = target
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than NotificationUtils makes this cast throw ClassCastException.
        val result = substitute as NotificationUtils
        // A null lookup result is allowed and leaves the field null.
        substitute.createIntentService = ARouter.getInstance().build("/call/create_intent").navigation() as CommonProvider?
    }
}
