/*
 * Shows centred toasts from any thread. Empty text is dropped, the work moves to the handler's
 * looper when the caller is not on the main thread, and the previous toast is cancelled before a
 * new one is shown. The last toast is kept both in a soft reference and in a strong field.
 */
package app.util2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.tortevik.module_common.base.BaseApplication
import java.lang.ref.SoftReference

object ToastUtils {

    var toastRef: SoftReference<Toast>? = null
    var currentToast: Toast? = null
    /**
     * The handler uses the looper of the thread that first initialises the object, or the main
     * looper if that thread has none; runOnMainThread posts to it.
     */
    var mainHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper())

    fun showToastRes(strId: Int) {
        val msg = ResourceUtils.getString(strId)
        showToastSafe(msg, BaseApplication.getInstance())
    }

    fun showToast(msg: String) {
        showToastSafe(msg, BaseApplication.getInstance())
    }

    @SuppressLint("NewApi")
    fun showToastSafe(msg: String?, context: Context) {
        // A null or empty message returns here, which is why the !! below holds.
        if (TextUtils.isEmpty(msg)) return
        runOnMainThread { showToastNow(context, msg!!) }
    }


    private fun showToastNow(context: Context, msg: String) {
        // Cancelling first makes a new message appear at once instead of waiting behind the one
        // still showing.
        toastRef?.get()?.cancel()

        currentToast = Toast.makeText(context, msg, getToastDuration(msg))
        currentToast!!.setGravity(Gravity.CENTER, 0, 0)

        toastRef = SoftReference(currentToast)
        currentToast?.show()
    }


    fun getToastDuration(msg: CharSequence): Int {
        // Example: a 21-character message uses LENGTH_LONG, while a 20-character one uses
        // LENGTH_SHORT.
        return if (msg.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    }


    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }


    /**
     * On the main thread the runnable runs synchronously; on any other thread it is posted and
     * runs later.
     */
    fun runOnMainThread(runnable: Runnable) {
        if (isMainThread()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
