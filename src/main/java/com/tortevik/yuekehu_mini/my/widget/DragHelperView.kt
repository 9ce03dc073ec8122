/*
 * A constraint layout that lets the user drag one child, the view with id btn_left, up and down
 * inside its own bounds. Touch handling goes through a ViewDragHelper. onInterceptTouchEvent asks
 * the helper whether to take over a gesture, and onTouchEvent feeds the helper every event. The
 * helper's callback decides which child may be captured and clamps that child's top edge. The
 * three-argument constructor builds the helper, and the other two constructors delegate to it, so
 * the helper exists before any touch arrives.
 */
package com.tortevik.yuekehu_mini.my.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import app.util2.LogUtils
import com.tortevik.yuekehu_mini.R
import kotlin.math.max
import kotlin.math.min

class DragHelperView : ConstraintLayout {
    private var dragHelper: ViewDragHelper? = null
    private var mDragChild: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        System.currentTimeMillis()

        // Sensitivity 1.0 keeps the helper's normal touch slop. The callback property is already
        // initialised here, because property initialisers run before a secondary constructor body.
        dragHelper = ViewDragHelper.create(this@DragHelperView, 1.0f, mDragHelperCallBack)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mDragChild = getChildAt(1)
        val btnLeft = mDragChild?.width
        val btnRight = mDragChild?.height

        LogUtils.instance.log("mDragChild====$mDragChild")
        LogUtils.instance.log("btnLeft===$btnLeft, btnRight===$btnRight")
    }

    private val mDragHelperCallBack: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Only the btn_left child can be captured; touches on any other child never start a
            // drag.
            val result = child.id == R.id.btn_left
            LogUtils.instance.log("tryCaptureView======" + "child====" + child + ",===" + result)
            return result
        }

        override fun getViewVerticalDragRange(child: View): Int {
            LogUtils.instance.log("getViewVerticalDragRange======")
            // The range is the free vertical space left over. A positive value lets the helper
            // treat vertical movement past the slop as a drag.
            return measuredHeight - child.measuredHeight
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            LogUtils.instance.log("clampViewPositionVertical======")
            val minTop = paddingTop
            val maxTop = height - child.height
            // Keeps top between paddingTop and height minus the child's height. For example, with
            // height 800, child height 100 and no padding, a proposed top of 750 becomes 700 and
            // -20 becomes 0.
            return min(max(top, minTop), maxTop)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return dragHelper?.shouldInterceptTouchEvent(ev!!) ?: false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dragHelper?.processTouchEvent(event!!)
        // Returning true keeps the later move and up events coming to this view, so the helper
        // sees the whole drag.
        return true
    }

    fun setDragChild(view: View) {
        mDragChild = view
    }
}
