/*
 * Processes a call request handed to a JobIntentService as Intent extras, using the logged-in
 * session user. onHandleWork continues only for a CallEntity whose start_code is 4, then strips
 * punctuation and whitespace from the CallAction number into phoneNumber. Actions whose source is
 * push_call go to handleCallAction, which needs a tag and an idle phone. Other sources only show a
 * toast when the user has no call_type.
 */
package com.tortevik.module_call.service

import android.content.Intent
import androidx.core.app.JobIntentService
import app.call.util.ContactUtils
import app.util2.ToastUtils
import app.user.session.UserSession
import com.tortevik.module_call.R
import com.tortevik.module_common.entity.CallEntity
import com.tortevik.module_common.utils.CallAction
import com.tortevik.module_user.data.entity.UserInfo

class CallPhoneService : JobIntentService() {
    var phoneNumber: String? = null

    override fun onHandleWork(intent: Intent) {
        // The !! makes the work item throw when the session holds no user.
        val user = UserSession().user!!
        val data: UserInfo = user.data
        // The cast throws if the extra is missing or holds another type.
        val callEntity = intent.getSerializableExtra("COMMON_CALL_INTENT_ENTITY") as CallEntity
        // Any other start code ends the work silently, with no toast.
        if (callEntity.start_code != 4) {
            return
        }
        val callAction = intent.getSerializableExtra("common_call_intent_call_action") as CallAction
        val source = callAction.source
        val number = callAction.number
        phoneNumber = number
        // 去除号码中的换行、空格及中英文标点符号
        phoneNumber = number?.let {
            Regex("[\n`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c \u3001\uff1f]")
                .replace(it, "")
        }
        if (source != null && source == "push_call") {
            //自动拨打电话
            handleCallAction(callAction)
        } else {
            //手动触发的拨打电话的条件满足判断
            if (data.call_type == null) {
                ToastUtils.showToastRes(R.string.account_no_dial_permissions)
            }
        }
    }

    fun handleCallAction(callAction: CallAction) {
        // A missing tag shows a toast and stops before the phone state is checked.
        if (callAction.tag == null) {
            ToastUtils.showToastRes(R.string.params_verification_failed)
            return
        }
        val tag = callAction.tag as String
        if (!ContactUtils.isPhoneIdle(this@CallPhoneService)) {
            ToastUtils.showToast("\u5f53\u524d\u624b\u673a\u65e0\u6cd5\u8fdb\u884c\u62e8\u53f7\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
    }
}
