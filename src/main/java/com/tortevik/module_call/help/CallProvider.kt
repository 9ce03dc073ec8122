/*
 * Builds the intents other modules use to start this module's dialing flow, and is registered
 * under an ARouter route. init should run before either builder, because both builders pass the
 * stored context to the Intent constructor. Both builders attach the CallAction and a new
 * CallEntity with start_code 6 under the same two extra keys. The two push-alias methods do
 * nothing here.
 */
package com.tortevik.module_call.help

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_call.ui.CallCustomerInformationActivity
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.CallAction
import app.provider.CommonProvider
import app.util2.LogUtils

/**
 * 想要启动自己的拨号界面，请用该方式
 */
@Route(name = "拨号服务", path = "/call/create_intent")
class CallProvider:CommonProvider {

    private var mContext:Context? = null

    override fun init(mContext: Context?) {
        this.mContext = mContext
    }

    override fun createIntent(action: CallAction): Intent {
        LogUtils.log("action===$action")
        val intent = Intent(mContext, CallCustomerInformationActivity::class.java)
        intent.putExtra("common_call_intent_call_action",action)
        val bundle = CallEntity().apply {
            this.start_code = 6
        }
        intent.putExtra("COMMON_CALL_INTENT_ENTITY",bundle)
        return intent
    }

    override fun startCallbackIntellectMode(action: CallAction): Intent {
        LogUtils.log("create intent")
        // This targets the receiver class directly, so the intent has to be sent as a broadcast,
        // and CallbackIntellectReceiver reads the two extra keys set here. Unlike createIntent,
        // the entity also sets call_code to 0.
        val intent = Intent(mContext, CallbackIntellectReceiver::class.java)
        intent.putExtra("common_call_intent_call_action",action)
        val bundle = CallEntity().apply {
            this.start_code = 6
            call_code = 0
        }
        intent.putExtra("COMMON_CALL_INTENT_ENTITY",bundle)
        return intent
    }

    override fun clearJpushAlias() {
    }

    override fun jpushSetAlias(alias: String) {
    }
}
