/*
 * Lets onDebouncedClick run at most once per 800 ms for the target view, with the last click time
 * kept on the view through setLongTag.
 */
package com.tortevik.yuekehu_mini.customer

import android.view.View
import android.widget.Checkable

import app.util.getLongTag
import app.util.setLongTag

abstract class DebouncedClickListener(target: View) : View.OnClickListener {
    //设置时间间隔
    private val interval = 800L
    private var target : View

    init {
        this.target = target
    }

    override fun onClick(view: View) {
        val currentTime : Long = System.currentTimeMillis()
        // Checkable views skip the time check; the target, not the clicked view, is passed on.
        if (currentTime - getLongTag(target) > interval || target is Checkable) {
            //允许点击操作
            setLongTag(target, currentTime)
            onDebouncedClick(target)
        }
    }

    protected abstract fun onDebouncedClick(v: View)
}
