package app.dialog

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 运行时权限检查
 */
object PermissionUtils {

    /** True when every one of the permissions is granted to the app. */
    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        perms.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Alias of hasPermissions. With no permissions passed it returns true, whereas isAllGranted
     * over results returns false for an empty array.
     */
    fun checkPermissions(context: Context, vararg perms: String): Boolean = hasPermissions(context, *perms)

    fun isAllGranted(context: Context, vararg perms: String): Boolean = hasPermissions(context, *perms)

    /** True when every result of a permission request is PERMISSION_GRANTED. */
    fun isAllGranted(vararg grantResults: Int): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /** True when the system would show a rationale for at least one of the permissions. */
    fun shouldShowRationale(activity: Activity, vararg perms: String): Boolean =
        perms.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    /**
     * The single-permission form of hasPermissions.
     */
    fun isPermissionGranted(activity: Activity, perm: String): Boolean =
        ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED
}
