/*
 * An ARouter provider registered at /user/all that implements CommonProvider with empty bodies.
 * init and both alias methods do nothing, and both intent factories always return null, so callers
 * never get an Intent from this service.
 */
package app.user.route

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.utils.CallAction

import app.provider.CommonProvider

@Route(path = "/user/all", name = "用户服务")
class UserModuleService : CommonProvider {

    override fun init(context: Context?) {
    }

    override fun jpushSetAlias(alias: String) {
        // Do nothing
    }

    override fun clearJpushAlias() {
        // Do nothing
    }

    override fun createIntent(action: CallAction): Intent? {
        return null
    }

    override fun startCallbackIntellectMode(action: CallAction): Intent? {
        return null
    }
}
