/*
 * Draws a pill-shaped progress bar: a grey rounded track across the full view and a theme-coloured
 * rounded fill whose length is progress / maxProgress of the width. onMeasure and onSizeChanged
 * record the size that onDraw reads. setProgress clamps the value and invalidates to trigger a
 * redraw.
 */
package com.tortevik.module_common.appupdate.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevik.module_common.R

class AppUpdateProgressBar @JvmOverloads constructor(ctx: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0) : View(ctx, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bgRect.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        canvas.drawRoundRect(bgRect, viewHeight / 2f, viewHeight / 2f, bgPaint)

        // Adding 0.5 before toInt rounds to the nearest pixel; for example, width 300 at 40 of 100
        // gives 120.5, which becomes 120.
        val progressWidth = (viewWidth * (progress * 1.0f / maxProgress) + 0.5f).toInt()
        // A fill no longer than the height cannot hold two half-height end caps, so it is drawn as
        // a circle of diameter progressWidth at the left; for example, height 20 and fill 12 draws
        // radius 6 centred at (6, 10).
        if (progressWidth <= viewHeight) {
            val radius = progressWidth / 2f
            canvas.drawCircle(radius, viewHeight / 2f, radius, progressPaint)
        } else {
            progressRect.set(0f, 0f, progressWidth.toFloat(), viewHeight.toFloat())
            canvas.drawRoundRect(progressRect, viewHeight / 2f, viewHeight / 2f, progressPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        invalidate()
    }

    var viewWidth = 0
        private set

    var viewHeight = 0
    private var bgPaint = Paint()
    private var progressPaint = Paint()
    private val bgRect = RectF()
    private val progressRect = RectF()

    private var maxProgress = 100
    private var progress = 0

    init {
        // Clears any background so only onDraw paints the view.
        setBackgroundResource(0)
        bgPaint.isAntiAlias = true
        bgPaint.color = ContextCompat.getColor(context, R.color.common_bgcolor_E6E6E6)
        progressPaint.isAntiAlias = true
        progressPaint.color = ContextCompat.getColor(context, R.color.app_main_theme_color)
    }

    /**
     * Neither invalidates nor re-clamps the current progress; callers set the maximum before
     * calling setProgress, as initView does.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
    }

    /**
     * Clamps the value into 0..maxProgress; with max 100, -5 becomes 0 and 150 becomes 100.
     */
    fun setProgress(progress: Int) {
        var p = progress
        if (p < 0) p = 0
        this.progress = p
        if (p > maxProgress) p = maxProgress
        this.progress = p
        invalidate()
    }
}
