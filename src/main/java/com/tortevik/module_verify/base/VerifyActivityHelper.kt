/*
 * Runs a face-verification flow in an activity base class. getFaceStatus stores the identity
 * fields and asks the view model how many attempts have been made, and handleFaceStatus then
 * blocks, warns, shows a countdown or calls startVerifyFlow. On authType 1 the flow opens
 * MotionLivenessActivity after a permission check; its outcome arrives in onActivityResult and the
 * captured frame is uploaded by uploadImgToVerify. On authType 2 it fetches parameters and hands
 * off to WbCloudFaceVerifySdk, whose login and result listeners end in handleLivenessResult. Every
 * request builder reads mIdCard, mName, selfFlag and the no-self fields, so saveVerifyParams must
 * run before any of them.
 */
package com.tortevik.module_verify.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.dialog.HintDialog
import app.dialog.BasePermission
import app.util.bindToLifecycle
import app.util.ioToMain
import app.util2.ImageSaver
import app.util2.LogUtils
import app.util2.ToastUtils
import app.user.session.UserSession
import app.verify.dao.UserDao
import app.verify.remote.VerifyRemoteSource
import app.verify.repo.VerifyRepository
import app.error.CloudErrorMessages
import app.error.IntListParser
import com.sensetime.liveness.motion.ImageManager
import com.sensetime.liveness.motion.MotionLivenessActivity
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_user.base.UserInfoActivityHelper
import com.tortevik.module_verify.data.entity.VerifyFaceData
import com.tortevik.module_verify.data.entity.VerifyFaceStatus
import com.tortevik.module_verify.dialog.AutoCountDownDialog
import com.tortevik.module_verify.ui.ShowVerifyResultActivity
import com.tortevik.module_verify.vmodel.VerifyViewModel
import com.tortevik.module_verify.vmodel.factory.VerifyModelFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Subclasses decide what happens on retry, success and lock through the three abstract hooks; this
 * class only drives the requests and result screens.
 */
abstract class VerifyActivityHelper<T : ViewBinding> : UserInfoActivityHelper<T>() {
    val mVerifyViewModel: VerifyViewModel by lazy {
        ViewModelProvider(
            this,
            VerifyModelFactory(VerifyRepository.getInstance(UserDao(), VerifyRemoteSource.INSTANCE!!)!!)
        )[VerifyViewModel::class.java]
    }
    /**
     * Both are lateinit, so any request built before saveVerifyParams throws
     * UninitializedPropertyAccessException. When selfFlag is 2 they hold the authorising person,
     * not the person being checked.
     */
    lateinit var mIdCard: String
    lateinit var mName: String
    /**
     * Set only from the server status in handleFaceStatus; showFailureResult reads it to pick its
     * button label.
     */
    var faceLogNum: Int = 0
        private set
    /**
     * With 1, mName and mIdCard are sent as the subject. Any other value sends noSelfName and
     * noSelfIdcard instead. Only 2 also adds the authorize_ fields.
     */
    var selfFlag: Int = 1
    private var noSelfIdcard: String = ""
    private var noSelfName: String = ""
    var channel: String = "3"
    /**
     * Read once, when the object is built, and defaults to 1 when the session has no user data.
     * startVerifyFlow starts nothing for values other than 1 or 2.
     */
    private var authType: Int = UserSession().user?.data?.auth_type ?: 1
    /**
     * Created on first use and then reused for later countdowns.
     */
    private var countDownDialog: AutoCountDownDialog? = null
    private val imageMediaType = "image/*".toMediaType()

    init {
        "text/plain".toMediaType()
    }

    /**
     * Nullable so that onDestroy can drop it. Confirming the hint dialog starts the flow that
     * handleFaceStatus held back.
     */
    private var dialogListener: HintDialog.ConfirmListener? = object : HintDialog.ConfirmListener {
        override fun onConfirm(dialog: HintDialog) {
            startVerifyFlow()
        }
    }

    /**
     * Forwards every SDK result to handleLivenessResult. onDestroy clears it, and onLoginSuccess
     * checks for that before launching the check.
     */
    var livenessListener: WbCloudFaceVerifyResultListener? = WbCloudFaceVerifyResultListener { result ->
        handleLivenessResult(result)
    }
        private set

    /**
     * Passed to startFaceVerify. A successful login launches the face check with livenessListener,
     * and a failed one toasts one of three messages, chosen by whether the error is null, from the
     * params domain, or something else.
     */
    private var faceListener: WbCloudFaceVerifyLoginListener? = object : WbCloudFaceVerifyLoginListener {
        override fun onLoginSuccess() {
            if (mVerifyViewModel == null || livenessListener == null) {
                return
            }
            LogUtils.log("正在开启人脸识别")
            mVerifyViewModel.fetchFaceResult(this@VerifyActivityHelper, livenessListener!!)
            dismissLoading()
        }

        override fun onLoginFailed(error: WbFaceError?) {
            dismissLoading()
            if (error == null) {
                ToastUtils.showToast("启动人脸识别失败[2]")
                return
            }
            if (TextUtils.equals(error.domain, "WBFaceErrorDomainParams")) {
                ToastUtils.showToast("启动人脸识别失败,传入参数有误")
                return
            }
            ToastUtils.showToast("启动人脸识别失败[3]")
        }
    }

    /**
     * When the countdown ends, the subclass is asked to retry with true; cancelling it closes the
     * activity.
     */
    private val countDownListener = object : AutoCountDownDialog.CountDownListener {
        override fun onFinish() {
            onRetryRequested(true)
        }

        override fun onCancel() {
            finish()
        }
    }

    abstract fun onRetryRequested(isSuccess: Boolean)
    abstract fun onVerifySuccess()
    abstract fun onVerifyLocked()

    /**
     * Builds the same parameter map as uploadImgToVerify from the stored fields, not from its
     * arguments. On success, the returned data starts the SDK liveness check.
     */
    fun fetchFaceVerifyData(name: String, idcard: String) {
        val params = mutableMapOf(
            "truename" to if (selfFlag == 1) mName else noSelfName,
            "idcard" to if (selfFlag == 1) mIdCard else noSelfIdcard,
            "channel" to channel,
            "is_oneself" to selfFlag.toString()
        )

        // For example, selfFlag 2 sends truename=noSelfName and idcard=noSelfIdcard, plus
        // authorize_idcard=mIdCard and authorize_truename=mName.
        if (selfFlag == 2) {
            params["authorize_idcard"] = mIdCard
            params["authorize_truename"] = mName
        }
        val observable = mVerifyViewModel.fetchVerifyFaceData(params)
        showRxLoading(observable, "正在请求参数...")
        bindToLifecycle(observable, this)
            .subscribe(object : BaseObserver<VerifyFaceData>() {
                override fun onSuccess(data: VerifyFaceData) {
                    startFaceLiveness(data)
                }

                override fun disLoadingDialog() {
                    super.disLoadingDialog()
                    dismissLoading()
                }
            })
    }

    @SuppressLint("AutoDispose")
    fun getFaceStatus(idcard: String, name: String, isRetry: Boolean, self_flag: Int = 1, noSelfIdcard: String = "", noSelfName: String = "") {
        if (!isRetry) {
            saveVerifyParams(idcard, name, self_flag, noSelfIdcard, noSelfName)
        }
        LogUtils.log("getFaceStatus=====begin")
        // this. is needed because the parameter noSelfIdcard shadows the field; the query uses the
        // subject's id card.
        val observable = mVerifyViewModel.fetchVerifyFaceStatus(if (selfFlag == 1) mIdCard else this.noSelfIdcard)
        showRxLoading(observable, "正在校验个人信息...")
        // Unlike the other requests, this subscription is not passed through bindToLifecycle.
        observable.ioToMain().subscribe(object : BaseObserver<VerifyFaceStatus>() {
            override fun onSuccess(data: VerifyFaceStatus) {
                LogUtils.log("getFaceStatus=====onSuccess")
                handleFaceStatus(data, isRetry)
            }

            override fun disLoadingDialog() {
                super.disLoadingDialog()
                LogUtils.log("getFaceStatus====disLoadingDialog")
                dismissLoading()
            }
        })
    }

    /**
     * The loading shown here is dismissed by faceListener on either login outcome.
     */
    fun startFaceLiveness(verifyFaceData: VerifyFaceData) {
        showLoading("正在启动人脸识别")
        mVerifyViewModel.startFaceVerify(this, verifyFaceData, faceListener!!)
    }

    fun saveVerifyParams(idcard: String, name: String,  self_flag: Int, no_self_idcard: String, no_self_name: String) {
        mIdCard = idcard
        mName = name
        selfFlag = self_flag
        noSelfIdcard = no_self_idcard
        noSelfName = no_self_name
    }

    /**
     * The checks run in order: the result screen's own code, then the two cancel codes, then a
     * missing Intent, then any result other than RESULT_OK. Only a RESULT_OK result with data
     * reaches the image upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The success result screen's own result is left to subclasses.
        if (requestCode == 11010) {
            return
        }

        // Either of these result codes is treated as a cancel: toast and stop, with nothing
        // uploaded.
        if (resultCode == 0 || resultCode == 0x101) {
            LogUtils.log("onActivityResult, code1==$resultCode")
            ToastUtils.showToast("取消人脸识别")
            return
        }

        LogUtils.log("onActivityResult, code2==$resultCode")

        if (data == null)
            return

        // On failure the SDK's extras are folded into one error string, logged and posted through
        // uploadVerifyFailLog; no image is sent.
        if (resultCode != Activity.RESULT_OK) {
            val requestId = data.getStringExtra("request_id")
            val httpCode = data.getStringExtra("http_status_code")
            val errorCode = data.getIntExtra("result_cloud_internal_error", 0)
            val sdkErrorCode = data.getStringExtra("result_sdk_error_code")
            val msg = CloudErrorMessages.getErrorMessage(this, errorCode)
            val extraSeq = data.getStringExtra("extra_sequences")
            ToastUtils.showToast("人脸识别异常[0x1]")
            LogUtils.log("人脸识别异常[0x1], $msg")
            val error = "Android数据宝活体检测失败: cloudCode: [$errorCode], " +
                    "sdkCode: [$sdkErrorCode]," +
                    "requestId: [$requestId], " +
                    "httpCode: [$httpCode]"
            LogUtils.log(error)
            uploadVerifyFailLog(error)
            return
        }

        uploadImgToVerify()
    }

    /**
     * Only the first captured frame is used. It is decoded to a bitmap, saved to a temp file and
     * sent as the multipart part "images" together with the same identity map as
     * fetchFaceVerifyData. A null or empty frame list toasts and stops.
     */
    fun uploadImgToVerify() {
        val imgByteList = ImageManager.getInstance().imageResult
        if (imgByteList == null || imgByteList.isEmpty()) {
            ToastUtils.showToast("人脸识别异常[0x2]")
            return
        }
        val file = ImageSaver.saveBitmapToTempFile(
            BitmapFactory.decodeByteArray(imgByteList[0], 0, imgByteList[0].size)
        )
        val requestFile = file.asRequestBody(imageMediaType)
        val params = mutableMapOf(
            "truename" to if (selfFlag == 1) mName else noSelfName,
            "idcard" to if (selfFlag == 1) mIdCard else noSelfIdcard,
            "channel" to channel,
            "is_oneself" to selfFlag.toString()
        )
        if (selfFlag == 2) {
            params["authorize_idcard"] = mIdCard
            params["authorize_truename"] = mName
        }
        val observable = mVerifyViewModel.uploadFile(
            params,
            MultipartBody.Part.createFormData("images", "img.jpg", requestFile)
        )
        showRxLoading(observable, "人脸识别验证中")
        bindToLifecycle(observable, this).subscribe(object : BaseObserver<Any>() {
            override fun disLoadingDialog() {
                super.disLoadingDialog()
                dismissLoading()
            }

            // The status is refreshed as a retry, so handleFaceStatus can lock or start a
            // countdown but never restarts the flow, and the failure screen opens at the same
            // time.
            override fun onServerFailure(t: BaseResponse<Any>) {
                super.onServerFailure(t)
                getFaceStatus(mIdCard, mName, true)
                showFailureResult(t.msg)
            }

            // The result screen opens at once, and onVerifySuccess runs about 500 ms later on the
            // main thread.
            override fun onSuccess(data: Any) {
                showSuccessResult()
                runInBackground {
                    onVerifySuccess()
                }
            }
        })
    }

    /**
     * Started with 11010 so that onActivityResult returns early when this screen closes.
     */
    fun showSuccessResult() {
        ToastUtils.showToast("人脸识别成功")
        val intent = Intent(this, ShowVerifyResultActivity::class.java)
        intent.putExtra("common_verify_result_key", "common_verify_result_success")
        startActivityForResult(intent, 11010)
    }

    /**
     * The label depends on faceLogNum: with 2 or 5 the first label is shown, otherwise the second.
     * It reflects the last status stored, because the refresh in onServerFailure is still pending
     * when this runs.
     */
    fun showFailureResult(msg: String) {
        ToastUtils.showToast(msg)
        val intent = Intent(this, ShowVerifyResultActivity::class.java)
        intent.putExtra("common_verify_result_key", "common_verify_result_failure")
        intent.putExtra(
            "common_verify_result_failure_next_step_status_key",
            if (faceLogNum in arrayOf(2, 5)) "更换验证" else "重新验证"
        )
        startActivity(intent)
    }

    /**
     * Sends the SDK outcome with its order number, status "1" for success and "2" otherwise.
     * ResultCheckObserver picks the follow-up once the server accepts it.
     */
    fun uploadVerifyResult(result: WbFaceVerifyResult) {
        val observable = mVerifyViewModel.submitVerify(
            mutableMapOf(
                Pair("truename", if (selfFlag == 1) mName else noSelfName),
                Pair("idcard", if (selfFlag == 1) mIdCard else noSelfIdcard),
                Pair("order_no", result.orderNo),
                Pair("status", if (result.isSuccess) "1" else "2"),
            )
        )
        bindToLifecycle(observable, this).subscribe(ResultCheckObserver(result, this))
    }

    /**
     * Uses a plain thread that sleeps 500 ms and then posts the block to the UI thread.
     */
    fun runInBackground(block: () -> Unit) {
        Thread {
            // 等待 500 毫秒后在主线程执行
            SystemClock.sleep(500)
            runOnUiThread(block)
        }.start()
    }

    /**
     * The listeners are nulled and the SDK singleton released, so a late login callback finds
     * livenessListener null and returns.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
        livenessListener = null
        faceListener = null
        WbCloudFaceVerifySdk.getInstance().release()
    }

    /**
     * The checks run in order, and only the lock check falls through. For example, faceLogNum 6 on
     * a retry calls onVerifyLocked and saveUserInfo, then toasts and returns. faceLogNum 0 on a
     * first call shows the hint dialog instead of starting. faceLogNum 2 with a nonzero time
     * starts the countdown. Any other case starts the flow only on a first call.
     */
    fun handleFaceStatus(data: VerifyFaceStatus, isRetry: Boolean) {
        faceLogNum = data.face_log_num
        val time = data.time
        if (faceLogNum in arrayOf(3, 4, 5, 6) && isRetry) {
            onVerifyLocked()
            saveUserInfo()
        }

        if (faceLogNum == 6) {
            ToastUtils.showToast("本次验证的身份证信息24小时之后才能验证，请更换身份证重新认证！")
            return
        }

        if (faceLogNum == 0 && !isRetry) {
            HintDialog(this, "每个身份证24小时之内只有6次验证机会，验证失败需等待24小时后才能再次使用").apply {
                setConfirmListener(dialogListener)
            }.show()
            return
        }

        if (faceLogNum == 2 && time != 0L) {
            if (countDownDialog == null) {
                countDownDialog = AutoCountDownDialog(this, countDownListener)
            }
            // LifecycleRegistry ignores an observer it already holds, so adding the reused dialog
            // on each countdown does not register it twice.
            lifecycle.addObserver(countDownDialog!!)
            countDownDialog?.startCountdown(data)
            countDownDialog?.show()
            return
        }

        if (!isRetry) {
            startVerifyFlow()
        }
    }

    /**
     * Type 1 runs the local liveness screen behind a permission request; type 2 fetches parameters
     * for the cloud SDK first.
     */
    fun startVerifyFlow() {
        // 1：本地活体检测；2：先获取人脸核身参数
        when (authType) {
            1 -> requestPermissionsAndStart()
            2 -> fetchFaceVerifyData(mName, mIdCard)
        }
    }

    /**
     * The extras set difficulty 2, voice prompts and the motion sequence from
     * IntListParser.indices.
     */
    fun startLivenessActivity() {
        val verifyIntent =
            Intent(this@VerifyActivityHelper, MotionLivenessActivity::class.java).apply {
                putExtra("extra_difficulty", 2)
                putExtra("extra_voice", true)
                putExtra("extra_sequences", IntListParser.indices)
            }
        // Request code 0 is passed; onActivityResult only skips the result screen's code 11010.
        startActivityForResult(verifyIntent, 0)
    }

    /**
     * startLivenessActivity runs only from execute, so the camera screen opens only when the
     * permission helper calls back.
     */
    fun requestPermissionsAndStart() {
        val permission = object : BasePermission() {
            override fun execute() {
               startLivenessActivity()
            }
        }
        permission.label = "相机"
        permission.isGranted = true

        checkAndRequestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), permission
        )
    }

    /**
     * Posts the error text under the key "text"; TextUploadObserver only logs a success.
     */
    @SuppressLint("AutoDispose")
    fun uploadVerifyFailLog(error: String) {
        val bs = byteArrayOf(1, 2, 34, 4)
        bs.decodeToString()
        bs.contentToString()
        mVerifyViewModel.submitParams(mutableMapOf("text" to error))
            .ioToMain()
            .subscribe(TextUploadObserver())
    }

    /**
     * A null result shows the failure screen and uploads nothing. Otherwise the result is
     * submitted, and the screen opens without waiting for the server.
     */
    private fun handleLivenessResult(result: WbFaceVerifyResult?) {
        LogUtils.log("人脸识别返回结果：$result")
        if (result == null) {
            showFailureResult("人脸识别结果为空")
            return
        }
        uploadVerifyResult(result)
        if (!result.isSuccess) {
            showFailureResult(result.error?.desc ?: "人脸识别失败[1]")
        } else {
            showSuccessResult()
        }
    }

    /**
     * Holds the helper directly. After the submit succeeds, a failed SDK result triggers a status
     * refresh as a retry, and a passed one calls onVerifySuccess at once, without the 500 ms delay
     * used in the upload path.
     */
    private class ResultCheckObserver(
        private val result: WbFaceVerifyResult,
        private val helper: VerifyActivityHelper<*>
    ) : BaseObserver<Any>() {

        override fun onSuccess(t: Any) {
            if (!result.isSuccess) {
                helper.getFaceStatus(helper.mIdCard, helper.mName, true)
            } else {
                helper.onVerifySuccess()
            }
        }
    }
    /**
     * Only logs on success; any failure is left to BaseObserver's defaults.
     */
    private class TextUploadObserver : BaseObserver<Any>() {
        override fun onSuccess(data: Any) {
            LogUtils.log("数据宝 验证失败 上传成功")
        }
    }
}
