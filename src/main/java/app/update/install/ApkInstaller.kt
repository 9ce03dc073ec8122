/*
 * Builds and launches the system install Intent for a downloaded APK, and compares dotted version
 * names to decide whether an update is newer. On Android N and above the file is exposed through
 * FileProvider under the given authorities with a temporary read grant; below that a plain file
 * Uri is used.
 */
package app.update.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Apk的安装器
 *
 */
object ApkInstaller {
    /**
     * 安装APK
     */
    fun install(context: Context, authorities: String, apk: File) {
        context.startActivity(createInstallIntent(context, authorities, apk))
    }

    /**
     * 生成安装APK的intent
     */
    fun createInstallIntent(context: Context, authorities: String, apk: File): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an Application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val data: Uri
        // 7.0适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //安卓7.0+
            data = FileProvider.getUriForFile(context, authorities, apk)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 给目标应用一个临时授权
        } else {
            //安卓7.0-
            data = Uri.fromFile(apk)
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        return intent
    }

    /** 获取当前版本名 */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * 是否是新版本
     */
    fun isNewerVersion(oldVersionName: String, newVersionName: String): Boolean {
        if (oldVersionName.isEmpty() || newVersionName.isEmpty()) {
            return false
        }
        val oldVersion = oldVersionName.split(".")
        val newVersion = newVersionName.split(".")

        // Example: old 1.9.0 and new 1.10 compare 10 against 9 as numbers and return true, where a
        // string comparison would give false; old 1.2a and new 1.2b fall back to string order.
        for ((index, v1) in oldVersion.withIndex()) {
            // 新版本号段数较少时不再比较
            val v2 = newVersion.getOrNull(index) ?: return false
            val n1 = v1.toIntOrNull()
            val n2 = v2.toIntOrNull()
            // 数字段按数值比较, 其他按字符串比较; 第一个不同的段决定结果
            val diff = if (n1 != null && n2 != null) n2.compareTo(n1) else v2.compareTo(v1)
            if (diff != 0) {
                return diff > 0
            }
        }
        // 比较的段都相同时, 多出的段有大于0的才是新版本
        return newVersion.drop(oldVersion.size).any { (it.toIntOrNull() ?: 0) > 0 }
    }
}
