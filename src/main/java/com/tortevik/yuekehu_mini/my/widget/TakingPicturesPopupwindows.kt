/*
 * A bottom popup whose layout offers camera, album and cancel choices. Camera reports 2 and album
 * reports 1 to the callback set through setListen, and each of them then closes the popup; cancel
 * only closes it. If no listener is set, a tap only dismisses the popup.
 */
package com.tortevik.yuekehu_mini.my.widget

import android.content.Context
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortevik.yuekehu_mini.R

class TakingPicturesPopupwindows(context: Context) : BottomPopupView(context) {

    private var listener: ((Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popupwindows_taking_pictures
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<MaterialTextView>(R.id.tv_camera).setOnClickListener {
            onCameraClick(it)
        }
        findViewById<MaterialTextView>(R.id.tv_album).setOnClickListener {
            onAlbumClick(it)
        }
        findViewById<MaterialTextView>(R.id.tv_cancel).setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun onCameraClick(view: View) {
        listener?.let { invoke -> invoke(2) }
        dismiss()
    }

    private fun onAlbumClick(view: View) {
        listener?.let { invoke -> invoke(1) }
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Replaces any earlier callback, since only one listener is kept.
     */
    fun setListen(listen: (Int) -> Unit) {
        listener = listen
    }
}
