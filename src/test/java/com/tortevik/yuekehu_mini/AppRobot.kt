package com.tortevik.yuekehu_mini

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.tortevik.module_common.utils.PreferenceUtils
import com.tortevik.module_login.ui.LoginPwdActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app as a person would: the backend stand-in on loopback, the launcher, the screens. */
object AppRobot {
    /** Starts the backend stand-in and points the app at it through the saved server line. */
    fun startBackend(): BackendServer {
        val server = BackendServer()
        // Port 0 lets the system pick a free port; start returns the base URL.
        val url = server.start(0)
        var line: String by PreferenceUtils("app_base_url_dynamic", "")
        // Written before the app starts, so it reads this line from the start.
        line = url
        return server
    }

    /** A session saved as the login screen leaves it, for a seeded user. */
    fun saveSession(server: BackendServer, user: String, password: String) {
        val body = FormBody.Builder().add("username", user).add("password", password).build()
        val response = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "public/loginMini").post(body).build()
        ).execute()
        // Expects data.token in the reply; a missing body or field throws.
        val token = JSONObject(response.body!!.string()).getJSONObject("data").getString("token")
        var saved: String by PreferenceUtils("token", "")
        saved = token
        var phone: String by PreferenceUtils("login_phone", "")
        phone = user
    }

    /** Types the account and password on the login screen, ticks the agreement and taps login. */
    fun logIn(login: LoginPwdActivity, user: String, password: String) {
        login.viewBinding.etLoginPwdUser.setText(user)
        login.viewBinding.etLoginPwdPwd.setText(password)
        login.viewBinding.userAgreement.cbLoginUserAgreement.isChecked = true
        login.viewBinding.btnLoginPwdLogin.performClick()
    }

    /** Taps the launcher icon: starts the splash screen and follows to the screen it opens. */
    fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return follow(splash)
    }

    /** Starts the activity that [from] (or the application) last asked for. */
    fun follow(from: Activity): Activity {
        idle()
        // Starts made from the application context are kept on the application, not on the
        // activity.
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started nothing")
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Built with the same Intent, so its extras reach the screen.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until [done] holds, letting network threads answer in between. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        // Wall-clock deadline: network threads answer in real time, which idling the looper does
        // not advance.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives background threads time to deliver before the next idle.
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps tab [index] (0 = tasks … 4 = my page) of the main screen's bottom bar with a finger. */
    fun tapTab(main: Activity, index: Int) {
        val bar = main.findViewById<View>(R.id.bottom_bar)
        // Centre of the tab with five equal tabs: width 1080 and index 4 give x = 4.5 × 216 = 972.
        val x = (index + 0.5f) * bar.width / 5
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up at the same time make a tap, not a long press.
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        idle()
    }

    /** Location allowed, GPS on and a fix taken earlier today: the dial gates need no new fix. */
    fun locatedToday() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        var located: Long by PreferenceUtils("location_last_time", 0L)
        located = System.currentTimeMillis()
    }

    /**
     * ARouter is initialised once per JVM and keeps the first test's application; routes opened
     * without a context (logout, token invalid) start from it. Points it at this test's application.
     */
    fun routeFromThisApp() {
        // Reflection on a private field; a rename of it in the library breaks this.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** How many rows the shown lists of a screen hold. */
    fun listed(view: View): Int = when {
        // Hidden views count no rows, even with a filled adapter.
        view.visibility != View.VISIBLE -> 0
        // itemCount counts every row, not only those laid out.
        view is RecyclerView -> view.adapter?.itemCount ?: 0
        view is ViewGroup -> (0 until view.childCount).sumOf { listed(view.getChildAt(it)) }
        else -> 0
    }

    /** The visible text of a screen, in layout order. */
    fun visibleText(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        // Blank texts are left out.
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) } else emptyList()
    }
}
