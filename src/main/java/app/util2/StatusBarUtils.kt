/*
 * Changes how an Activity's status bar looks. setStatusBarColor lays a coloured view of status-bar
 * height over the window and has the content padded below it. setTransparentStatusBar lets content
 * draw behind clear system bars, with a translucent status bar as the fallback on API 19 and 20.
 */
package app.util2

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

/**
 * 状态栏透明化
 */

object StatusBarUtils {
    /**
     * 设置状态栏着色
     */
    fun setStatusBarColor(color: Int, activity: Activity) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val id = ResourceUtils.getResources().getIdentifier("status_bar_height", "dimen", "android")
            // Height comes from the system's status_bar_height dimension, so the view matches the
            // real bar.
            val statusBarHeight2 = ResourceUtils.getResources().getDimensionPixelSize(id)
            // Each call adds a new view, appended to the end of the decor view so it draws over
            // the content.
            val statusBarView = View(activity)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight2)

            statusBarView.layoutParams = params
            // color is a colour resource id resolved by ResourceUtils.getColor, not a colour
            // value.
            statusBarView.setBackgroundColor(ResourceUtils.getColor(color))

            (activity.window.decorView as ViewGroup).addView(statusBarView, -1)

            // Assumes the first child of the content view is a ViewGroup; fitsSystemWindows then
            // pads it by the bar height so the coloured view does not cover it.
            val mContentView = ((activity.findViewById(android.R.id.content) as ViewGroup).getChildAt(0)) as ViewGroup

            mContentView.fitsSystemWindows = true
            mContentView.clipToPadding = true
        }
    }
    /**
     * 状态栏透明（不占用空间）
     */
    fun setTransparentStatusBar(activity: Activity) {
        if(Build.VERSION.SDK_INT >= 21){
            activity.window
                .apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    // These layout flags let content extend under the status and navigation bars.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    // Needed for the statusBarColor and navigationBarColor values below to be
                    // drawn by the window.
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = Color.TRANSPARENT
                    navigationBarColor = Color.TRANSPARENT
                }
        }else if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and 20 the status bar can only be made translucent, not fully clear; below
            // 19 nothing changes.
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
