/*
 * Shortcuts for reading resources, most going through getResources with BaseApplication.instance
 * as the default context. Drawables come from resource ids, from a styled attribute array, or from
 * the app's own package icon. drawableToBitmap renders any drawable into a new bitmap of its
 * intrinsic size.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources

import com.tortevik.module_common.base.BaseApplication

/**
 * 资源相关工具
 */

object ResourceUtils {
    /** The object itself, for callers written as ResourceUtils.instance.x(...). */
    val instance: ResourceUtils
        get() = this

    /**
     * 获取资源
     */
    fun getResources(context: Context = BaseApplication.instance): Resources = context.resources
    /**
     * 获取String
     */
    fun getString(strId: Int): String = getResources().getString(strId)
    /**
     * 获取color
     */
    fun getColor(colorId: Int): Int {
        // Uses the application context from getResources, so the color does not follow an
        // Activity theme.
        return getResources().getColor(colorId)
    }
    /**
     * 获取drawable
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getDrawable(drawableId: Int): Drawable? {
        // The null theme means theme attributes inside the drawable are not resolved.
        return getResources().getDrawable(drawableId, null)
    }
    /**
     * 获取TypedArray中的Drawable
     */
    fun getStyledDrawable(context: Context?, typedArray: TypedArray, @StyleableRes index: Int): Drawable? {
        // From Lollipop the TypedArray resolves the drawable itself; before that, only the
        // resource id is read and then loaded through AppCompatResources.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            typedArray.getDrawable(index)
        } else {
            val id = typedArray.getResourceId(index, -1)
            // -1 marks an attribute with no resource and gives null; context is dereferenced only
            // on this older path, so callers on newer systems may pass null.
            if (id != -1) AppCompatResources.getDrawable(context!!, id) else null
        }
    }

    /**
     * 获取app图标
     */
    fun getAppIcon(context: Context): Drawable? {
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            // Looks up the app's own package; a NameNotFoundException is caught and turned into
            // null.
            return applicationInfo.loadIcon(packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val config: Bitmap.Config =
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        // Needs a positive intrinsic size; drawables reporting -1, such as a plain ColorDrawable,
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(width, height, config)
        val canvas = Canvas(bitmap)
        // Bounds are set to the full bitmap so draw fills it, instead of using whatever bounds the
        // drawable had before.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
