/*
 * Lets the user edit their nickname, email, gender and avatar, and sends the result to the server.
 * initView loads the stored session user into the inputs and the fields avatarUrl, nickname, sex
 * and email, and it creates mViewModel, so it must run before any save. Gender is picked from a
 * wheel whose labels come from addGenderOptions. The avatar path asks for permissions, opens the
 * Matisse picker, then onActivityResult finds the file on disk, uploads it and keeps the returned
 * URL. onSaveClick checks the email, merges the inputs into those fields, calls updateUserInfo,
 * then refetches the user and closes.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.util.bindToLifecycle
import app.util.onLimitClick
import app.util.showSingleWheelPicker
import app.util2.LogUtils
import app.util2.ToastUtils
import app.image.GlideImageLoader
import app.user.network2.UserNetwork
import app.user.repository2.AccountRepository as MyRepository
import app.user.storage.UserPrefs
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.session.UserSession
import com.sensetime.sample.common.motion.R
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_user.data.entity.User
import com.tortevik.module_user.data.entity.UserInfo
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory
import com.tortevik.yuekehu_mini.databinding.ActivityPersonalInfoBinding
import com.tortevik.yuekehu_mini.my.data.entity.UrlBean
import com.tortevik.yuekehu_mini.my.vmodel.MyViewModel
import com.tortevik.yuekehu_mini.my.vmodel.factory.MyModelFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.wheelpicker.DataPicker
import com.yanzhenjie.permission.AndPermission
import com.wheelpicker.PickOption
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding>() {
    private var userInfo: UserInfo? = null
    private var avatarFile: File? = null
    /**
     * Set only in initView; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: MyViewModel
    /**
     * Built on first use, which is inside the save success callback, with a repository over
     * AccountNetwork and UserPrefs.
     */
    private val userViewModel by lazy {
        ViewModelProvider(
            this,
            UserModelFactory(
                AccountRepository.getInstance(
                    AccountNetwork.getInstance(),
                    UserPrefs()
                )
            )
        ).get(
            UserViewModel::class.java
        )
    }
    private var avatarUrl: String? = null
    var nickname: String? = null
    var email: String? = null
    /**
     * Holds a numeric gender code as text, where "0" is 保密, "1" 男 and "2" 女; "0" stays if no user
     * is stored.
     */
    var sex: String = "0"
    /**
     * Gives the shared picker styling with black side titles and cancel and confirm texts, and
     * callers add the middle title and the item styling.
     */
    fun createDialogBuilder(context: Context): PickOption.Builder {
        val builder = context.let { ctx ->
            PickOption.getPickDefaultOptionBuilder(ctx).apply {
                setLeftTitleColor(ContextCompat.getColor(ctx, R.color.black))
                setRightTitleColor(ContextCompat.getColor(ctx, R.color.black))
                setMiddleTitleColor(ContextCompat.getColor(ctx, R.color.common_textColor_333333))
                setTitleBackground(ContextCompat.getColor(ctx, R.color.common_bgcolor_FFFFFF))
                setLeftTitleText("取消")
                setRightTitleText("确定")
            }
        }
        return builder
    }
    /**
     * Filled by addGenderOptions during initView; the picker gets a copy, so the list itself is
     * never changed by it.
     */
    private val genderOptions = mutableListOf<String>()
    override fun createViewBinding(): ActivityPersonalInfoBinding {
        return ActivityPersonalInfoBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        // Only the label text changes here, and the mapping from label to code waits until
        // onSaveClick.
        viewBinding.rowOne.onLimitClick(800) {
            val builder: PickOption.Builder? = createDialogBuilder(this@PersonalInfoActivity)?.apply {
                setMiddleTitleText("请选择性别")
                setItemTextColor(ContextCompat.getColor(this@PersonalInfoActivity, R.color.common_textColor_999999))
                setItemLineColor(ContextCompat.getColor(this@PersonalInfoActivity, R.color.common_textColor_CCCCCC))
                setItemTextSize(this@PersonalInfoActivity.resources.getDimensionPixelSize(R.dimen.font_36px))
                setItemSpace(this@PersonalInfoActivity.resources.getDimensionPixelSize(R.dimen.px36))
            }

            // createDialogBuilder never returns null, so the later option!! always has a value.
            val option = builder?.build()
            DataPicker().showSingleWheelPicker(
                this@PersonalInfoActivity,
                viewBinding.rowLabel.text,
                genderOptions.toMutableList(),
                option!!
            ) { _, item, _ ->
                viewBinding.rowLabel.text = item
            }
        }
        //保存

        viewBinding.confirmButton.setOnClickListener {
            onSaveClick(it)

        }

        // On denial the toast adds the list of permissions that were refused.
        viewBinding.rowSecond.onLimitClick(800) {
            // 申请权限，通过后打开图片选择器
            AndPermission.with(this@PersonalInfoActivity).runtime()
                .permission(*imagePermissions)
                .apply {
                    onGranted { openImagePicker() }
                    onDenied { denied -> ToastUtils.showToast("无法获取到：" + denied) }
                    start()
                }
        }


    }
    /**
     * Local fields are overwritten only by inputs that are present, so unchanged values fall back
     * to what initView loaded.
     */
    private fun onSaveClick(it: View?) {

        // A failed email check shows a toast and saves nothing.
        if (!isValidEmail(viewBinding.firstInput.text.toString())) {
            ToastUtils.showToast("邮箱格式不正确")
            return
        }

        // Empty input is ignored, so the value loaded in initView, or null, is kept. A null is
        // sent as an empty string.
        if (viewBinding.secondInput.text.length > 0) {
            nickname = viewBinding.secondInput.text.toString()

        }
        if (viewBinding.firstInput.text.length > 1) {
            email = viewBinding.firstInput.text.toString()

        }
        // Example: the label "女" sets sex to "2". Text that matches none of the three labels is
        // sent as it stands.
        if (viewBinding.rowLabel.text.length > 0) {
            sex = viewBinding.rowLabel.text.toString()
            if (sex == "保密") {
                sex = "0"
            } else if (sex == "男") {
                sex = "1"
            } else if (sex == "女") {
                sex = "2"
            }
        }

        // avatarUrl only changes after an upload in onActivityResult succeeds. Otherwise it is the
        // URL from the stored user, or empty if there was none.
        mViewModel.updateUserInfo(
            avatarUrl.orEmpty(),
            nickname.orEmpty(),
            sex.toString(),
            email.toString()
        ).bindToLifecycle(
            this@PersonalInfoActivity
        )
            .subscribe(
                object : BaseObserver<Any>() {
                    // The profile is refetched through userViewModel before closing, and the
                    // screen finishes only if that fetch succeeds.
                    override fun onSuccess(data: Any) {

                        userViewModel.fetchUser().bindToLifecycle(this@PersonalInfoActivity)
                            .subscribe(object : BaseObserver<User>() {
                                override fun onSuccess(data: User) {
                                    LogUtils.log("已经存储===" + data.data.auth_status)
                                    finish()

                                }


                            })


                    }

                    // Shows the server's msg as a toast, after the base class handling.
                    override fun onSuccessData(data: BaseResponse<Any>) {
                        super.onSuccessData(data)
                        ToastUtils.showToast(data.msg)

                    }

                    // Closes the screen on any update error, after the base class handling;
                    // nothing is saved locally.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        finish()
                    }


                })
    }

    // 从相册选择图片
    private fun openImagePicker() {
        // Images only, at most one pick, with an original-size option capped at 10 in the
        // library's units. The result returns to onActivityResult under imageRequestCode.
        Matisse.from(this@PersonalInfoActivity).choose(
            MimeType.ofImage(), false
        ).apply {
            countable(true)
            maxSelectable(1)
            gridExpectedSize(
                this@PersonalInfoActivity.getResources()
                    .getDimensionPixelSize(2131165545)
            )
            restrictOrientation(-1)
            thumbnailScale(0.85f)
            imageEngine(GlideImageLoader())
            showSingleMediaType(true)
            originalEnable(true)
            maxOriginalSize(10)
            autoHideToolbarOnSingleTap(true)
            forResult(imageRequestCode)
        }
    }

    /**
     * Must match the forResult call in openImagePicker, because onActivityResult uses it to find
     * the picker's result.
     */
    private val imageRequestCode = 19

    fun isValidEmail(email: String?): Boolean {
        val p = Pattern.compile("^([\\w-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([\\w-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
        val m = p.matcher(email)

        return m.matches()
    }

    /**
     * If the session holds no user, the inputs keep their layout text and the fields keep their
     * defaults, with avatarUrl null and sex "0".
     */
    override fun initView() {


        viewBinding.header?.tvTitle?.visibility = View.VISIBLE
        viewBinding.header?.tvTitle?.text = "个人信息"
        viewBinding.header?.leftArrow?.visibility = View.VISIBLE
        viewBinding.header?.leftArrow?.onLimitClick(800) {
            finish()
        }
        //初始化模型
        mViewModel = ViewModelProvider(
            this,
            MyModelFactory(MyRepository.getInstance(UserNetwork.getInstance()))
        ).get(MyViewModel::class.java)

        //设置数据
        var response = UserSession().getUser()
        userInfo = response?.data
        if (userInfo != null) {
            avatarUrl = userInfo?.avatar

            nickname = userInfo?.user_nickname
            // Example: a stored code of 2 becomes "2", the same form onSaveClick sends.
            sex = userInfo?.sex.toString()
            email = userInfo?.user_email
            viewBinding.secondInput.setText(userInfo?.user_nickname)
            viewBinding.firstInput.setText(userInfo?.user_email)

            // The inverse of the label mapping in onSaveClick; any other code leaves rowLabel as
            // it is.
            if (userInfo?.sex == 0) {
                viewBinding.rowLabel.setText("保密")
            } else if (userInfo?.sex == 1) {
                viewBinding.rowLabel.setText("男")
            } else if (userInfo?.sex == 2) {
                viewBinding.rowLabel.setText("女")
            }
            //加载头像
            Glide.with(this@PersonalInfoActivity)
                .load(userInfo?.avatar)
                .placeholder(2131230929)
                .error(2131230929)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(    viewBinding.icon)


        }
//初始化数据
//性别


        addGenderOptions()

    }

    /**
     * The order added here is the order shown in the wheel.
     */
    private fun addGenderOptions() {
        genderOptions.add("男")
        genderOptions.add("女")
        genderOptions.add("保密")
    }

    /**
     * Spread into the AndPermission request before the image picker opens.
     */
    private val imagePermissions: Array<String> =
        arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )

    override fun onInitData() {

    }


    /**
     * Handles only successful results for imageRequestCode. Any other code, or a cancelled pick,
     * does nothing.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            //头像获取
            imageRequestCode -> {
                // Because maxSelectable is 1, only the first Uri is used.
                val uri: List<Uri> = Matisse.obtainResult(data)

                try {
                    if (uri.size > 0) {

                        // Finds the file path through the DATA column of MediaStore. managedQuery
                        // ties the cursor's lifetime to this activity.
                        var proj = arrayOf<String?>(MediaStore.Images.Media.DATA)
                        // 好像是android多媒体数据库的封装接口，具体的看Android文档
                        val cursor: Cursor = managedQuery(uri[0], proj, null, null, null)
                        // 按我个人理解 这个是获得用户选择的图片的索引值
                        val column_index: Int =
                            cursor.getColumnIndexOrThrow((MediaStore.Images.Media.DATA))
                        // 将光标移至开头 ，这个很重要，不小心很容易引起越界
                        cursor.moveToFirst()
                        // 最后根据索引值获取图片路径
                        val path: String = cursor.getString(column_index)

                        avatarFile = File(path)

                        // 以表单方式上传头像图片
                        val multipartBody = MultipartBody.Builder()
                        multipartBody.setType(MultipartBody.FORM)
                        if (avatarFile != null) multipartBody.addFormDataPart(
                            "image",
                            avatarFile?.name,
                            avatarFile!!.asRequestBody("image/*".toMediaType())
                        )

                        // Runs the upload on the IO scheduler and delivers it on the main thread,
                        // and it is disposed with the activity lifecycle. On success, avatarUrl
                        // holds the server URL, so the next save sends it. The profile itself
                        // changes only when onSaveClick runs.
                        UserNetwork().uploadImage(multipartBody.build()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))

                            .subscribe(object : BaseObserver<UrlBean>() {
                                override fun onSuccess(data: UrlBean) {
                                    avatarUrl = data.url
                                    //显示选择的头像
                                    Glide.with(this@PersonalInfoActivity)
                                        .load(    avatarFile)
                                        .into(    viewBinding.icon)


                                }
                            })


                    }
                } catch (e:Exception) {
                    // Catches failures in the query, the path lookup or the request building;
                    // upload errors go to the observer instead.
                    e.printStackTrace()
                    ToastUtils.showToast("图片获取失败")
                }
            }

            else -> {
            }
        }
    }


}
