/*
 * Reads the brand, model and OS release from Build, returning "unknow" when a field is null.
 */
package app.util2

import android.os.Build

object DeviceInfo {

    fun getBrand(): String {
        return Build.BRAND ?: "unknow"
    }

    fun getModel(): String {
        return Build.MODEL ?: "unknow"
    }

    fun getRelease(): String {
        return Build.VERSION.RELEASE ?: "unknow"
    }
}
