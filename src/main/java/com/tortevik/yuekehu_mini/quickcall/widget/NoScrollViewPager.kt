/*
 * A ViewPager with finger paging turned off: because scrollLocked is fixed to true, both touch
 * hooks return false, so swipes never change pages and page changes must come from code.
 */
package com.tortevik.yuekehu_mini.quickcall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A null context throws at the !! here.
 */
class NoScrollViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    private val scrollLocked: Boolean = true // 设置是否允许滑动
    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        return if (scrollLocked) {
            //不允许滑动
            false
        } else super.onInterceptTouchEvent(arg0)
    }

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        return if (scrollLocked) {
            //不允许滑动
            false
        } else super.onTouchEvent(arg0)
    }
}
