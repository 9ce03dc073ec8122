/*
 * Lets the user choose one status from a list loaded through ApiClient and submit it, with a
 * remark, through addRecoveryCode. onInitData fetches the list into bootList. Each of the three
 * click handlers starts a new fetch and drops the click while bootList is still null. The status
 * picker stores the chosen index in selectedType and writes that item's desc onto the trigger
 * view. The next-step handler then reads the index and the text back to build the request.
 */
package com.tortevik.module_common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.Checkable

import androidx.core.content.ContextCompat

import app.data.api.ApiClient
import app.ui.dialog.HintDialog
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.setLongTag
import app.util.showSingleWheelPicker
import app.util2.LogUtils
import app.util2.ToastUtils

import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.business.data.entity.CallRebootList
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.databinding.CommonActivityCallRebootAfterBinding

import com.wheelpicker.DataPicker
import com.wheelpicker.OnDataPickListener
import com.wheelpicker.PickOption

class CallRebootEditActivity  : BaseActivity<CommonActivityCallRebootAfterBinding>() {
    /**
     * Stays null until a fetch succeeds; a later successful fetch replaces it.
     */
    private var bootList: CallRebootList? = null
    /**
     * This is a list index kept as a string and parsed with toInt at each use. It is 0 until the
     * user picks something, but submit is blocked until then by the placeholder check.
     */
    private var selectedType = "0"

    @SuppressLint("AutoDispose")
    private fun fetchBootList() {
        // Only onSuccess is overridden here, so bootList changes only on success. The subscription
        // is bound to this activity's lifecycle.
        ApiClient.getInstance().fetchCallRebootList()
            .bindToLifecycle(this)
            .subscribe(object : BaseObserver<CallRebootList>() {
                override fun onSuccess(data: CallRebootList) {
                    bootList = data
                }
            })
    }

    /**
     * Starts from the picker library's default options and sets colors, text sizes and the left
     * and right title texts. Callers add their own middle title and call build.
     */
    private fun createPickerBuilder(context: Context): PickOption.Builder {

        val builder: PickOption.Builder = PickOption.getPickDefaultOptionBuilder(context)
        builder.setLeftTitleColor(ContextCompat.getColor(context, com.tortevik.module_common.R.color.black))
        builder.setRightTitleColor(ContextCompat.getColor(context, com.tortevik.module_common.R.color.black))
        builder.setMiddleTitleColor(ContextCompat.getColor(context, com.tortevik.module_common.R.color.common_textColor_333333))
        builder.setTitleBackground(ContextCompat.getColor(context, com.tortevik.module_common.R.color.common_bgcolor_FFFFFF))
        builder.setItemTextColor(ContextCompat.getColor(this, com.tortevik.module_common.R.color.common_textColor_999999))
        builder.setItemLineColor(ContextCompat.getColor(this, com.tortevik.module_common.R.color.common_textColor_CCCCCC))
        builder.setItemTextSize(resources.getDimensionPixelSize(com.tortevik.module_common.R.dimen.font_36px))
        builder.setTitleSize(resources.getDimensionPixelSize(com.tortevik.module_common.R.dimen.px36))
        builder.setLeftTitleText("取消")
        builder.setRightTitleText("完成")

        return builder
    }


    override fun createViewBinding(): CommonActivityCallRebootAfterBinding {

        return CommonActivityCallRebootAfterBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    /**
     * Starts loading the list early, so it is usually ready before the first click.
     */
    override fun onInitData() {
        fetchBootList()
    }

    override fun bindViews() {
        // 每个点击在 800 毫秒内只处理一次（Checkable 视图除外）
        val statusHint = viewBinding.tvCallRebootStatusHint
        statusHint.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time stored by setLongTag on the last accepted click is compared with now, so a
            // tap 500 ms after an accepted one is dropped.
            if (currentTimeMillis - statusHint.getLongTag() > 800L || statusHint is Checkable) {
                statusHint.setLongTag(currentTimeMillis)
                // With no list yet, this starts another fetch and ignores the click; the user must
                // tap again once the list has arrived.
                if (bootList == null) {
                    fetchBootList()
                    return@setOnClickListener
                }
                // Joins every item's desc with commas, so descs A, B and C give "A,B,C" inside the
                // dialog message.
                val sb = bootList!!.list.joinToString(",") {
                        it.desc
                    }


                HintDialog(
                    this@CallRebootEditActivity,
                    "拨打复机号码，听到：" + sb + " 都属于正常现象",
                    "关闭"
                ) {

                }.apply {
                    // The dialog cannot be closed by back or by an outside touch, and its confirm
                    // listener does nothing.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setConfirmListener(object : HintDialog.ConfirmListener {
                        override fun onConfirm(dialog: HintDialog) {
                        }
                    })
                }.show()
            }
        }

        val statusTrigger = viewBinding.tvCallRebootStatusTrigger
        statusTrigger.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - statusTrigger.getLongTag() > 800L || statusTrigger is Checkable) {
                statusTrigger.setLongTag(currentTimeMillis)

                if (bootList == null) {
                    fetchBootList()
                    return@setOnClickListener
                }

                val list = bootList!!.list
                val rebootCallStatus = list.map {
                    it.desc
                }
                // The wheel opens on the first desc and offers all descs in list order.
                DataPicker().showSingleWheelPicker(
                    this@CallRebootEditActivity,
                    rebootCallStatus[0],
                    rebootCallStatus,
                    createPickerBuilder(this@CallRebootEditActivity).apply {
                        setMiddleTitleText("请选择接通状态")
                    }.build(),
                    object : OnDataPickListener<String> {

                        override fun onDataPicked(index: Int, select_val: String?, data: String?) {
                            onStatusPicked(index, select_val, data)
                        }

                        fun onStatusPicked(index: Int, select_val: String?, data: String?) {
                            LogUtils.instance.log("index====$index, val==$select_val, data==$data")
                            // The picked position; the request sends that item's own type.
                            selectedType = index.toString()
                            // This text is what the submit handler later checks against the
                            // placeholder and sends as desc.
                            viewBinding.tvCallRebootStatusTrigger.text = rebootCallStatus[index]
                        }

                    })
            }
        }

        val nextStep = viewBinding.btnRebootNextStep
        nextStep.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - nextStep.getLongTag() > 800L || nextStep is Checkable) {
                nextStep.setLongTag(currentTimeMillis)
                if (bootList == null) {
                    fetchBootList()
                    return@setOnClickListener
                }
                // This still holds the placeholder text until a status is picked.
                val rebootStatusTrigger = viewBinding.tvCallRebootStatusTrigger.text.toString()
                val remark = viewBinding.etRebootRemark.text.toString()
                // bootList was null-checked above, as the other buttons do, so these dereferences
                // cannot throw.
                val rebootCallStatus = bootList!!.list.map { it.desc }
                // Types are mapped in the same order as the descs, so one index selects a matching
                // desc and type.
                val mTypes = bootList!!.list.map { it.type }

                LogUtils.instance.log("rebootStatusTrigger===$rebootStatusTrigger, mType===$selectedType" + ",rebootCallStatus==$rebootCallStatus,remark==$remark")
                // The placeholder is still showing, so no status has been chosen yet.
                if (TextUtils.equals(rebootStatusTrigger, "请选择")) {
                    ToastUtils.showToast("接通状态为必填项")
                    return@setOnClickListener
                }

                // The last item requires a remark. With four items, picking index 3 with an empty
                // remark is rejected, while index 1 is accepted without one.
                if (selectedType.toInt() == rebootCallStatus.size - 1 && TextUtils.isEmpty(remark)) {
                    ToastUtils.showToast("接通状态为其他时，必须填写描述")
                    return@setOnClickListener
                }
                // For the last item the typed remark replaces the desc. For any other item the
                // desc shown on the trigger is sent.
                val desc = if (selectedType.toInt() == rebootCallStatus.size - 1) {
                    remark
                } else {
                    rebootStatusTrigger
                }

                val addRecoveryCodeParam = HashMap<String, Any?>()

                // With selectedType "1", this sends the type of the second list item.
                addRecoveryCodeParam["type"] = mTypes[selectedType.toInt()]
                addRecoveryCodeParam["desc"] = desc
                // When the request succeeds, a toast is shown and the activity closes. No other
                // outcome is handled here.
                ApiClient.getInstance().addRecoveryCode(addRecoveryCodeParam).bindToLifecycle(this@CallRebootEditActivity)
                    .subscribe(object : BaseObserver<Any?>() {
                        override fun onSuccess(data: Any?) {
                            ToastUtils.showToast("提交成功")
                            finish()
                        }
                    })
            }
        }
    }
}
