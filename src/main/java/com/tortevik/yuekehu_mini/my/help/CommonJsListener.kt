/*
 * Exposes a method that page JavaScript can call to hand over a base64 image, which is decoded and
 * stored as a JPEG picture file. The call first moves to the UI thread to request the storage
 * write permission through RxPermissions. Only when that permission is granted does it decode the
 * image inside an Observable routed through ioToMain. The subscriber then saves the bitmap and
 * toasts the path or the failure text. A refused permission shows its own toast and nothing is
 * decoded or saved.
 */
package com.tortevik.yuekehu_mini.my.help

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.util.ioToMain
import app.util2.FileUtils
import app.util2.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

class CommonJsListener(
    val mActivity: FragmentActivity
) {

    /**
    android 保存图片到本地相册
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @JavascriptInterface
    fun savePictureToAlbum(imgBase64Str: String) {
        val needPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        //获取权限
        mActivity.runOnUiThread {
            // requestEach emits one result per requested permission, so with this single entry the
            // subscriber runs once.
            RxPermissions(mActivity).requestEach(
                *needPermissions
            ).subscribe { permission ->
                if (!permission.granted) {
                    // 该权限没申请成功
                    ToastUtils.showToast("由于已拒绝示例应用申请写入本地相册的权限，本次保存失败, 请前往手机设置中心开启 ”示例应用“ 的读写权限")
                } else {
                    val observable: Observable<Bitmap> = Observable.create { emitter ->
                        val apicReturn = imgBase64Str.split(",")
                        val bytes = Base64.decode(apicReturn[1], Base64.DEFAULT)
                        // Undecodable bytes make decodeByteArray return null, and RxJava2 rejects
                        // a null onNext as an error, so this case also ends in IMG_SAVE_FAILURE.
                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        emitter.onNext(bitmap)
                    }
                    observable.ioToMain()
                        .subscribe({ bit ->
                            val filePath =
                                FileUtils.getPicturePath(IMG_NAME + System.currentTimeMillis().toString() + ".jpeg")
                            // Quality 100 is the highest JPEG setting; the returned flag chooses
                            // which toast is shown.
                            val isSuccess: Boolean = FileUtils.saveBitmap(
                                mActivity,
                                bit,
                                filePath,
                                Bitmap.CompressFormat.JPEG,
                                100,
                            )
                            ToastUtils.showToast(
                                if (isSuccess) "二维码已保存至相册:${filePath}"
                                else IMG_SAVE_FAILURE
                            )
                        }
                        ) { e: Throwable -> ToastUtils.showToast(IMG_SAVE_FAILURE) }
                }
            }
        }

    }


}
