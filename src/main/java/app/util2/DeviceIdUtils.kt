/*
 * Produces a device id that stays the same across calls. A value already held in mDeviceIdSp is
 * returned first. Otherwise, when both external-storage permissions are held, a UUID kept in a
 * file under external storage is created if absent and then read back. An id that is still empty
 * is filled by resolveDeviceId, and the result is stored in mDeviceIdSp. createDeviceIdFile must
 * run before readDeviceIdFile so that a first run has a file to read.
 */
package app.util2

import android.Manifest
import android.os.Environment
import android.text.TextUtils

import com.tortevik.module_common.base.BaseApplication
import com.tortevik.module_common.utils.PreferenceUtils

import app.dialog.PermissionUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID

object DeviceIdUtils {

    /**
     * Backed by PreferenceUtils under the key device_id_key with an empty default; empty is what
     * makes getOrCreateDeviceId build a new id.
     */
    var mDeviceIdSp: String by PreferenceUtils("device_id_key", "")

    /**
     * 处理设备id
     */
    fun resolveDeviceId(deviceId: String): String {
        // A non-empty id passed in is returned untouched, so the fallbacks below only run for an
        // empty one.
        if(!TextUtils.isEmpty(deviceId)){
            return deviceId
        }
        val tmpDeviceId: String

        //这里用IMEI
        tmpDeviceId = if (TextUtils.isEmpty(deviceId)) {
            // A null AppUtils.deviceId becomes an empty string, which sends the next step to a
            // random UUID.
            AppUtils.deviceId?:""
        } else {
            deviceId
        }
        LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "IMEI device id = $tmpDeviceId")
        val result: String

        //UUID
        result = if (TextUtils.isEmpty(tmpDeviceId)) {
            // Example: empty input with an empty or null AppUtils.deviceId gives a fresh random
            // UUID, so each such call returns a different value unless the caller stores it.
            UUID.randomUUID().toString()
        } else {
            tmpDeviceId
        }
        LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "UUID device id = $result")

        return result
    }

    /**
     * 获取设备Id
     */
    fun getOrCreateDeviceId(): String {
        var deviceId: String
        LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "device can null?====${mDeviceIdSp}")

        // An empty stored id counts as missing; any non-empty one is returned without touching
        // storage or permissions.
        if(mDeviceIdSp.isNotEmpty()){
            deviceId = mDeviceIdSp
        }else{
            LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "device id is Null")
            deviceId = ""
            try {
                val flag = PermissionUtils.hasPermissions(
                    BaseApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (flag) {
                    LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "write or read permission is granted")

                    // Writes a new UUID only if the file is absent, so an id written once is read
                    // back on later runs.
                    createDeviceIdFile()

                    deviceId = readDeviceIdFile()
                    LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "local storage deviceId ==== $deviceId")

                }

                // Fills the id when the permissions are not held or the file read gave an empty
                // string.
                deviceId = resolveDeviceId(deviceId)
                mDeviceIdSp = deviceId
            } catch (e: IOException) {
                e.printStackTrace()
                // When making the file fails with an IOException, the id still comes from
                // resolveDeviceId and is stored.
                deviceId = resolveDeviceId(deviceId)
                mDeviceIdSp = deviceId
            } catch (e: Exception) {
                // Other exceptions leave mDeviceIdSp unchanged, so the returned value is not
                // stored and the next call starts over.
                e.printStackTrace()
            }
        }

        return deviceId

    }
    /**
     * 读取固定文件Id
     */
    private fun readDeviceIdFile(): String {
        val fileDirEnvironment3 = Environment.getExternalStorageDirectory()

        LogUtils.logPrefixed(
            "LOG_GET_DEVICE_ID: ",
            "fileDirEnvironment3======${fileDirEnvironment3.absolutePath}, isExist====${fileDirEnvironment3.exists()}"
        )

        // Same directory and file name that createDeviceIdFile builds; the two must agree or the
        // written UUID is never found.
        val file = File(fileDirEnvironment3, "/Android01/Wcy/DeviceId" + "${File.separator}deviceId.txt")
        // A missing file gives an empty string, as does a read that fails with an IOException
        // below.
        if (!file.exists()) return ""


        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var deviceId = ""
        try {
            inputStreamReader = InputStreamReader(FileInputStream(file), "UTF-8")
            bufferedReader = BufferedReader(inputStreamReader)
            // Reads the whole file; createDeviceIdFile writes the UUID with no trailing newline,
            // so the text is the id as written.
            deviceId = bufferedReader.readText()
        } catch (ignored: IOException) {
        } finally {
            inputStreamReader?.close()
            bufferedReader?.close()
        }
        return deviceId
    }

    @Throws(IOException::class)
    private fun createDeviceIdFile() {
        val fileDirEnvironment = Environment.getExternalStorageDirectory()
        LogUtils.logPrefixed(
            "LOG_GET_DEVICE_ID: ",
            "fileDirEnvironment1======${fileDirEnvironment.absolutePath}, isExist====${fileDirEnvironment.exists()}"
        )
        val fileDir = File(fileDirEnvironment, "/Android01/Wcy/DeviceId")//设备唯一id
        if (!fileDir.exists()) {
            // If the directory cannot be made, nothing is written, and readDeviceIdFile then finds
            // no file and returns empty.
            if(!fileDir.mkdirs()) return
        }
        val fileStr = fileDir.absolutePath + File.separator + "deviceId.txt"
        val fileUUaid = File(fileStr)
        if (!fileUUaid.exists()) {
            fileUUaid.createNewFile()
            LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "fileDirEnvironment2, isExist====${fileUUaid.exists()}")

            val uuid = UUID.randomUUID().toString()

            LogUtils.logPrefixed("LOG_GET_DEVICE_ID: ", "uuid=====$uuid")

            val fos = FileOutputStream(fileUUaid)
            // Kotlin's toByteArray encodes as UTF-8 by default, matching the charset
            // readDeviceIdFile reads with.
            fos.write(uuid.toByteArray())
            fos.flush()
            fos.close()
        }
    }

}
