/*
 * Handles the three-element result for the channel "1" path with the same rules as the activity's
 * inline observer. It carries both ID and name pairs so that a success can start face
 * verification.
 */
package com.tortevik.module_verify.ui

import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_verify.data.entity.ThreeElementsVerifyEntity

import app.util2.ToastUtils

class VerifyResultObserver(
    private val activity: InputIDCardActivity,
    private val idCard: String,
    private val trueName: String,
    private val employCard: String,
    private val employName: String
) : BaseObserver<ThreeElementsVerifyEntity>() {

    override fun onSuccess(t: ThreeElementsVerifyEntity) {
        // Code 0 only shows the message; any other code calls getFaceStatus and reads the
        // activity's current selfFlag.
        if (t.code == 0) {
            ToastUtils.showToast(t.msg.orEmpty())
            return
        }
        activity.getFaceStatus(idCard, trueName, false, activity.selfFlag, employCard, employName)
    }

    /**
     * Ends the activity's loading state together with the observer's dialog.
     */
    override fun disLoadingDialog() {
        super.disLoadingDialog()
        activity.dismissLoading()
    }
}
