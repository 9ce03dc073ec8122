/*
 * ARouter service contract for setting or clearing an alias and for building Intents from a
 * CallAction; both Intent methods may return null.
 */
package app.provider

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import com.tortevik.module_common.utils.CallAction

interface CommonProvider : IProvider {
    fun clearJpushAlias()
    fun jpushSetAlias(alias: String)
    fun startCallbackIntellectMode(callAction: CallAction): Intent?
    fun createIntent(callAction: CallAction): Intent?
}
