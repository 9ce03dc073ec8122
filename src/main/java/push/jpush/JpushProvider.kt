/*
 * Registered with ARouter as a CommonProvider; sets or removes the JPush alias for the current
 * user. init must run first so that the stored context is set before the alias calls use it.
 */
package push.jpush

import android.content.Context
import android.content.Intent
import app.provider.CommonProvider
import app.util2.LogUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortevik.module_common.utils.CallAction
import kotlin.random.Random

@Route(name = "推送服务", path = "/jpush/set_alias")
class JpushProvider: CommonProvider {

    var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun jpushSetAlias(alias: String) {
        val start = 111
        val end = 1000
        // The sequence is built by joining digits. nextInt(1, 1000) yields 1 to 999, so 111 and 42
        // give 11142, and the range runs from 1111 to 111999.
        val prefix = start.toString() + Random.nextInt(1, end).toString()
        val sequence = prefix.toInt()
        JPushInterface.setAlias(context, sequence, "formal${alias}")
        LogUtils.instance.log("JpushProvider=====jpushSetAlias=====formal${alias}, sequence==${sequence}")
    }

    override fun clearJpushAlias() {
        val start = 222
        val end = 1000
        // Uses the same scheme with 222, which gives 2221 to 222999, so clear requests carry a
        // different prefix from set requests.
        val prefix = start.toString() + Random.nextInt(1, end).toString()
        val sequence = prefix.toInt()
        JPushInterface.deleteAlias(context, sequence)
        LogUtils.instance.log("JpushProvider=====clearJpushAlias, sequence==${sequence}")
    }

    override fun createIntent(action: CallAction): Intent? {
        return null
    }

    override fun startCallbackIntellectMode(action: CallAction): Intent? {
        return null
    }

}
