/*
 * Shows the signed-in user's profile from UserSession: avatar, role, nickname, masked mobile
 * number and verification status. It also sends taps on its items to other screens.
 * Pull-to-refresh fetches the user through UserViewModel, then finishRefresh stops the spinner and
 * re-reads the session through initView and refreshAuthStatus, which also cache the UserInfo in
 * the userInfo field that click handlers and QR handling read. A scan item opens a QR scanner, the
 * JSON result becomes a QrCodeDataEntity, and handleQrCode checks it against the cached user
 * before starting a verification screen. EventBus registration in onInitData is paired with
 * unregistration in onDestroy, and page tracking uses id "5" on resume/pause and on hide/show.
 */
package com.tortevik.yuekehu_mini.my.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Checkable

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.tortevik.library_qrcode.ui.CustomCaptureActivity
import com.tortevik.module_common.base.BaseFragment
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_common.data.network.BaseResponse
import com.tortevik.module_data.data.QrCodeDataEntity
import com.tortevik.module_data.eventbus.UserInfoEventBus
import com.tortevik.module_user.data.entity.User
import com.tortevik.module_user.data.entity.UserInfo
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory
import com.tortevik.module_verify.ui.InputIDCardActivity
import com.tortevik.module_verify.ui.SelectDocumentsActivity
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.FragmentMyBinding
import app.util.bindToLifecycle
import app.util.getLongTag
import app.util.isBlankText
import app.util.setLongTag
import app.util2.EventBusUtils
import app.util2.LogUtils
import app.util2.ToastUtils
import app.user.session.UserSession
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.storage.UserPrefs

import io.reactivex.Observable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment : BaseFragment<FragmentMyBinding>() {
      /**
       * Cached profile of the session user; it stays null until initView or refreshAuthStatus
       * finds user data, and refreshAuthStatus resets it to null when the session has none.
       */
      private var userInfo: UserInfo? = null

      fun getUserInfo(): UserInfo?{
            return userInfo
    }
      
      fun setUserInfo(info: UserInfo?){
            userInfo = info
    }

   /**
    * Built on first access with the fragment as owner, so ViewModelProvider returns the same
    * instance for the fragment's lifetime.
    */
   private val userViewModel: UserViewModel by lazy {
      ViewModelProvider(
         this,
         UserModelFactory(
            AccountRepository.getInstance(AccountNetwork.getInstance(), UserPrefs())
         )
      ).get(UserViewModel::class.java)
   }

   /**
    * Both callbacks end in finishRefresh(false), so the spinner stops and the screen reloads from
    * UserSession; the fetched User itself is not read here. bindToLifecycle needs the host
    * activity to be an AppCompatActivity.
    */
   private fun refreshUserInfo() {
      var tempUserObservable: Observable<BaseResponse<User>> =
         userViewModel.fetchUser()
      tempUserObservable!!.bindToLifecycle(activity as AppCompatActivity).subscribe(object :
         BaseObserver<User>() {
         override fun onSuccess(response: User) {
            finishRefresh(false)
         }

         override fun onServerFailure(response: BaseResponse<User>) {
            super.onServerFailure(response)
            finishRefresh(false)
         }
      })

   }
   
   override fun createBinding(): FragmentMyBinding {
      return FragmentMyBinding.inflate(layoutInflater)
   }

   fun handleQrCode(data: QrCodeDataEntity) {
      // The scanned userId must equal the cached id as text, e.g. "42" with id 42 passes; with no
      // cached user it is compared with an empty string, so any non-empty userId is rejected.
      if (!TextUtils.equals(data.userId, if (userInfo != null) userInfo!!.id.toString() else "")) {
         ToastUtils.showToast("账号不一致，启动人脸验证失败!")
         return
      }
      // Only auth_status 0 continues; any other status, such as 1, stops here with a toast.
      if (userInfo == null || userInfo!!.auth_status != 0) {
         ToastUtils.showToast("当前账号已验证通过，请勿重新验证!")
         return
      }
      // identify 0 opens document selection with request code 1, which onActivityResult handles.
      // identify 1 with is_oneself 1 or 2 opens ID card input with the whole entity attached and
      // expects no result. Any other combination does nothing.
      if (data.identify == 0) {
         val intent = Intent(context, SelectDocumentsActivity::class.java)
         intent.putExtra("request_dynamic_channel_code", "1")
         startActivityForResult(intent, 1)
      } else if (data.identify == 1 && (data.is_oneself == 1 || data.is_oneself == 2)) {
         val intent = Intent(context, InputIDCardActivity::class.java)
         intent.putExtra("extra_qrcode_data", data)
         intent.putExtra("request_dynamic_channel_code", "1")
         startActivity(intent)
      }
   }

   /**
    * The argument goes straight into isRefreshing, so passing false stops the spinner.
    */
   private fun finishRefresh(isPlayFaceUi: Boolean) {
      viewBinding.refreshLayout.isRefreshing = isPlayFaceUi
      initView()
      refreshAuthStatus()
   }

   private fun refreshAuthStatus() {
      // Reads the session rather than the field, then overwrites the field so later checks use the
      // same data that is shown.
      val userInfo: User? = UserSession().getUser()
      var data: UserInfo? = userInfo?.data
      this.userInfo = data
      if (data == null) return
      val isAuthed: Boolean
      // Only auth_status 1 counts as verified; 0, 2 or any other value shows the unverified label
      // and disables textFifth.
      val authStatusStr =
         if (data.auth_status == 1) {
            isAuthed = true
            "已认证"
         } else {
            isAuthed = false
            "未认证"
         }
      LogUtils.instance.log(
         "authStatusStr====$authStatusStr"
      )
      viewBinding.textFifth.apply {
         text = authStatusStr
         isEnabled =
               isAuthed
      }
      // Shown only for status exactly 0, so a status such as 2 hides textSecond while textFifth
      // still reads unverified.
      viewBinding.textSecond.apply {
         visibility = if (getUserInfo()?.auth_status == 0) View.VISIBLE else View.GONE
      }
   }

   override fun onInitData() {
      EventBusUtils.instance.registerEvent(this)
   }

   override fun bindViews() {

      // Every item listener below uses the same debounce. The time of the last accepted click is
      // kept in the view's long tag, and a click within 800 ms of it is dropped unless the view is
      // Checkable. E.g. clicks at 1000 and 1700 ms: the second is ignored and the tag stays 1000,
      // so a third at 1900 is accepted.
      val fifthItem = viewBinding.fifthItem
      fifthItem.setOnClickListener {
         // ignore repeated clicks within 800 ms
         val currentTime = System.currentTimeMillis()
         if (currentTime - fifthItem.getLongTag() <= 800L && fifthItem !is Checkable) {
            return@setOnClickListener
         }
         fifthItem.setLongTag(currentTime)

         // Same status-0 rule as handleQrCode; request code 1 lets onActivityResult refresh the
         // status on return.
         if (getUserInfo()?.auth_status == 0)
            startActivityForResult(
               Intent(
                  context,
                  SelectDocumentsActivity::class.java
               ), 1
            )
         else
            ToastUtils.showToast("您已认证通过!")



      }

      val secondItem = viewBinding.secondItem
      secondItem.setOnClickListener {
         val currentTime = System.currentTimeMillis()
         if (currentTime - secondItem.getLongTag() <= 800L && secondItem !is Checkable) {
            return@setOnClickListener
         }
         secondItem.setLongTag(currentTime)
         val intent =
            Intent(
               context,
               AboutAppActivity::class.java
            )

         startActivity(intent)
      }

      val thirdItem = viewBinding.thirdItem
      thirdItem.setOnClickListener {
         val currentTime = System.currentTimeMillis()
         if (currentTime - thirdItem.getLongTag() <= 800L && thirdItem !is Checkable) {
            return@setOnClickListener
         }
         thirdItem.setLongTag(currentTime)
         val intent =
            Intent(
               context,
               WebChatActivity::class.java
            )
         startActivity(intent)
      }

      val firstItem = viewBinding.firstItem
      firstItem.setOnClickListener {
         val currentTime = System.currentTimeMillis()
         if (currentTime - firstItem.getLongTag() <= 800L && firstItem !is Checkable) {
            return@setOnClickListener
         }
         firstItem.setLongTag(currentTime)
         val intent =
            Intent(
               context,
               ShareMarketActivity::class.java
            )
         intent.putExtra("common_html_title", "沃享佣")
         // Taken from the cached userInfo; initView hides this item when share_marketing_url is
         // blank.
         intent.putExtra("common_html_url", userInfo?.share_marketing_url)
         intent.putExtra("common_is_html_data", false)
         startActivity(intent)
      }

      val fourthItem = viewBinding.fourthItem
      fourthItem.setOnClickListener {
         val currentTime = System.currentTimeMillis()
         if (currentTime - fourthItem.getLongTag() <= 800L && fourthItem !is Checkable) {
            return@setOnClickListener
         }
         fourthItem.setLongTag(currentTime)
         val intent =
            Intent(
               context,
               SettingsActivity::class.java
            )

         startActivity(intent)
      }

      val constraintLayout = viewBinding.constraintLayout
      constraintLayout.setOnClickListener {
         val currentTime = System.currentTimeMillis()
         if (currentTime - constraintLayout.getLongTag() <= 800L && constraintLayout !is Checkable) {
            return@setOnClickListener
         }
         constraintLayout.setLongTag(currentTime)
         val intent =
            Intent(
               context,
               PersonalInfoActivity::class.java
            )
         startActivity(intent)
      }

      viewBinding.refreshLayout?.let {
         viewBinding.refreshLayout.apply {
            // Refresh goes through refreshUserInfo, whose callbacks end the spinner.
            setOnRefreshListener {
               refreshUserInfo()
            }

            setColorSchemeResources(
               com.sensetime.sample.common.motion.R.color.app_main_theme_color,
               com.sensetime.sample.common.motion.R.color.common_bgcolor_15aeed,
               com.sensetime.sample.common.motion.R.color.common_bgcolor_FF4081
            );
         }
      }


      val sixthItem = viewBinding.sixthItem
      sixthItem.setOnClickListener { view ->
         val currentTime = System.currentTimeMillis()
         if (currentTime - sixthItem.getLongTag() <= 800L && sixthItem !is Checkable) {
            return@setOnClickListener
         }
         sixthItem.setLongTag(currentTime)
         // Limits the scanner to QR codes in a locked orientation inside CustomCaptureActivity;
         // the result comes back through scanLauncher to onScanResult.
         val options = ScanOptions().apply {
            setCaptureActivity(CustomCaptureActivity::class.java)
            setOrientationLocked(true)
            setDesiredBarcodeFormats("QR_CODE")
            setPrompt("请对准二维码进行扫描.")
         }
         scanLauncher.launch(options)
      }
   }

   /**
    * Runs on every resume and after each refresh; when the session has no user data it changes
    * nothing and the views keep their previous content.
    */
   override fun initView() {
      val userInfo: User? = UserSession().getUser()
      userInfo?.data?.let {
         setUserInfo(it)
         viewBinding.apply {
            avatarImage.run {
               Glide.with(this@MyFragment)
                  .load(it.avatar)
                  .placeholder(R.mipmap.icon_default_all_null_payl)
                  .error(R.mipmap.icon_default_all_null_payl)
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .into(this)
            }
            textFirst.text = it.role_name
            textThird.text = it.user_nickname
            // Replaces indices 3 to 6 with four asterisks, e.g. "13812345678" becomes
            // "138****5678"; replaceRange needs at least 7 characters.
            textFourth.text =
               if (TextUtils.isEmpty(it.mobile)) ""
               else it.mobile.replaceRange(3, 7, "****")


            // Sets the verification labels from the session, so they agree with the profile just
            // bound.
            refreshAuthStatus()
            // Items whose URL is blank are hidden, so their click handlers are only reachable when
            // a URL exists.
            thirdItem.isVisible = !isBlankText(it.service_url)
            firstItem.isVisible = !isBlankText(it.share_marketing_url)
         }
      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      LogUtils.instance.log(
         "MyFragment," +
               "onActivityResult.resultCode == " + resultCode +
               ", auth_status==" + UserSession().getUser()?.data?.auth_status
      )
      super.onActivityResult(requestCode, resultCode, data)
      // Result code 2 for request 1 refreshes the status only when refresh_user_info is true, and
      // returns in either case; other results fall through.
      if (requestCode == 1) {
         when (resultCode) {
            2 -> {
               if (data?.getBooleanExtra(
                     "refresh_user_info", false
                  ) == true
               ) refreshAuthStatus()
               return
            }
         }
      }
      val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
      val scanQrResult = ScanContract().parseResult(resultCode, data)
   }

   /**
    * Registered as a property initializer so it exists during fragment creation, before the
    * fragment starts, as the Activity Result API requires.
    */
   private val scanLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(ScanContract()) { result ->
      onScanResult(result)
   }

   private fun onScanResult(result: ScanIntentResult) {
      var result_contents = result.contents
      // Null or empty contents mean the scan was cancelled; that case is only logged.
      if (TextUtils.isEmpty(result_contents)) {
         LogUtils.instance.log("取消扫描")
      } else {
         LogUtils.instance.log(
            "扫描内容是： $result_contents"
         )
         try {
            val gson = Gson()
            // Text that is not valid JSON for QrCodeDataEntity throws JsonSyntaxException, which
            // is caught below and shown as a toast instead of starting verification.
            val data = gson.fromJson(result_contents, QrCodeDataEntity::class.java)
            handleQrCode(data)
         } catch (e: JsonSyntaxException) {
            ToastUtils.showToast("扫描到的信息异常，请刷新重试!")
         }
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      EventBusUtils.instance.unregisterEvent(this)
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public fun onEventMainThread(eventBus: UserInfoEventBus) {
      // Only events with isRefreshData set refresh the status; the MAIN thread mode keeps the view
      // updates on the UI thread.
      if (!eventBus.isRefreshData) return
      refreshAuthStatus()
   }

   /**
    * Hiding and showing count as leaving and entering the same page id used by onPause and
    * onResume.
    */
   override fun onHiddenChanged(hidden: Boolean) {
      super.onHiddenChanged(hidden)
      if (hidden)
         trackPageEnd("5")
      else
         trackPageStart("5")
   }

   override fun onPause() {
      super.onPause()
      trackPageEnd("5")
   }

   override fun onResume() {
      super.onResume()
      trackPageStart("5")
      // Reloading on each resume shows profile changes made in other screens when the user
      // returns.
      initView()
   }
}
