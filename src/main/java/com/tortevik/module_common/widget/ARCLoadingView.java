/*
 * Custom view that draws a rotating loading arc, optionally over a centred icon bitmap, and keeps
 * redrawing itself. initAttributes reads the XML attributes and builds both paints. onSizeChanged
 * then sets arcRect, which must exist before the first frame. Each onDraw calls drawFrame, which
 * paints the icon, applies a sweep gradient rotated to startAngle, draws the arc and advances the
 * angle by speed; invalidate then requests the next frame.
 */
package com.tortevik.module_common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.tortevik.module_common.R;
import com.tortevik.module_common.base.BaseApplication;

import app.util2.ResourceUtils;
import app.util2.ScreenUtils;

/**
 * 风车loading页
 */

public class ARCLoadingView extends View {
	/**
	 * Bar的颜色 (r,g,b)
	 */
	public static final int DEFAULT_COLOR = Color.parseColor("#2db9c2");
	/**
	 * 风车icon
	 */
	public Bitmap icon;
	/**
	 * 旋转渐变
	 */
	public int[] gradientColors = new int[]{0, DEFAULT_COLOR};
	/**
	 * 起始角度
	 */
	public int startAngle = 10;
	/**
	 * 圆弧扫过的角度
	 */
	public float arcDegree;
	/**
	 * Bar的颜色 (0x000000 - 0xFFFFFF)
	 */
	public int loadingColor = DEFAULT_COLOR;
	/**
	 * 动画效果是否开始，默认是true
	 */
	public boolean autoStart;
	/**
	 * 圆弧的宽度单位是PX
	 */
	public int strokeWidth;
	/**
	 * loading矩形范围，圆弧包围的矩形
	 */
	public RectF arcRect;
	/**
	 * 画笔
	 */
	public Paint arcPaint;
	/**
	 * Paints the icon bitmap; bitmap filtering smooths it when computeIconRect scales it.
	 */
	public Paint iconPaint;
	/**
	 * 旋转速度
	 */
	public int speed;
	/**
	 * 风车占控件大小的比列
	 */
	public float iconScale;

	/**
	 * Without attributes, speed, strokeWidth, arcDegree and iconScale stay 0, autoStart stays
	 * false and icon stays null, so onDraw draws nothing.
	 */
	public ARCLoadingView(Context context) {
		super(context);
		initAttributes(context, null);
	}

	public ARCLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public ARCLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}

	/**
	 * 绘制显示内容
	 */
	public final void drawFrame(Canvas canvas) {

		// The icon goes first so the arc paints over it; arcRect must already have been set by
		// onSizeChanged.
		if (icon != null) {
			canvas.drawBitmap(icon, null, computeIconRect(icon), iconPaint);
		}
		// Rebuilt every frame because the gradient's rotation follows startAngle.
		arcPaint.setShader(createSweepGradient(canvas));
		canvas.drawArc(arcRect, startAngle, arcDegree, false, arcPaint);

		// Example: 358 plus speed 5 gives 363, which wraps to 3; a value of exactly 360 is kept.
		startAngle = startAngle + speed;

		if (startAngle > 360) {
			startAngle = startAngle - 360;
		}
	}

	/**
	 * 根据风车icon占空间大小的比列，计算缩放大小
	 */
	public RectF computeIconRect(Bitmap bitmap) {
		// Fits the bitmap's longer side to the matching view side, scales by iconScale and
		// centres. Example: 200x200 view, 100x50 bitmap, scale 0.5 gives gap 2, content 200x100,
		// icon 100x50, dx 50, dy 75, so RectF(50, 75, 150, 125).
		int bitmapW = bitmap.getWidth(), bitmapH = bitmap.getHeight();
		float gap, contentW, contentH;
		if (bitmapW >= bitmapH) {
			gap = getWidth() / (float) bitmapW;
			contentW = getWidth();
			contentH = bitmapH * gap;
		} else {
			gap = getHeight() / (float) bitmapH;
			contentW = bitmapW * gap;
			contentH = getHeight();
		}
		float iconW = iconScale * contentW;
		float iconH = iconScale * contentH;
		float dx = (getWidth() - iconW) / 2;
		float dy = (getHeight() - iconH) / 2;
		return new RectF(dx, dy, getWidth() - dx, getHeight() - dy);
	}

	@NonNull
	public final SweepGradient createSweepGradient(Canvas canvas) {
		// Colours sweep clockwise from transparent to the loading colour around the canvas centre.
		// Rotating by startAngle lines the transparent end up with the arc's start, so the arc
		// fades in toward its head.
		SweepGradient gradient = new SweepGradient(canvas.getWidth() >> 1, canvas.getHeight() >> 1, gradientColors, null);
		Matrix matrix = new Matrix();
		matrix.setRotate(startAngle, canvas.getWidth() >> 1, canvas.getHeight() >> 1);
		gradient.setLocalMatrix(matrix);
		return gradient;
	}

	/**
	 * 初始化xml或者java代码中设置的参数
	 */
	public final void initAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray ARCLoadingProgressBar = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);

			loadingColor = ARCLoadingProgressBar.getColor(R.styleable.LoadingView_lv_color, DEFAULT_COLOR);

			int arcDegree = ARCLoadingProgressBar.getInt(R.styleable.LoadingView_lv_arc_degree, 315);
			this.arcDegree = arcDegree;
			// gradientColors already ends in DEFAULT_COLOR, so it is rebuilt only when another
			// colour is set.
			if (loadingColor != DEFAULT_COLOR) {
				gradientColors = new int[]{0, loadingColor};
			}

			int strokeWidth = ARCLoadingProgressBar.getDimensionPixelSize(R.styleable.LoadingView_lv_width, ScreenUtils.INSTANCE.dpToPx(getContext(), 6.0F));
			this.strokeWidth = strokeWidth;
			int speed = ARCLoadingProgressBar.getInt(R.styleable.LoadingView_lv_speed, 5);
			this.speed = speed;
			boolean autoStart = ARCLoadingProgressBar.getBoolean(R.styleable.LoadingView_lv_auto, true);
			this.autoStart = autoStart;
			boolean hasIcon = ARCLoadingProgressBar.getBoolean(R.styleable.LoadingView_lv_has_icon, true);
			// Falls back from the lv_icon drawable to the app icon; iconScale is read only here,
			// so with lv_has_icon false it stays 0.
			if (hasIcon) {
				Drawable drawable = ResourceUtils.INSTANCE.getStyledDrawable(getContext(), ARCLoadingProgressBar, R.styleable.LoadingView_lv_icon);
				if (drawable != null) {
					icon = ResourceUtils.INSTANCE.drawableToBitmap(drawable);
				} else {
					Drawable appIcon = ResourceUtils.INSTANCE.getAppIcon(BaseApplication.instance);
					if (appIcon != null) {
						icon = ResourceUtils.INSTANCE.drawableToBitmap(appIcon);
					}
				}
				iconScale = ARCLoadingProgressBar.getFloat(R.styleable.LoadingView_lv_icon_scale, 0.5f);
			}

			ARCLoadingProgressBar.recycle();

		}
		// Runs on both paths and after the attributes are read, since the paints copy the colour
		// and stroke width.
		initPaints();
	}

	/**
	 * 初始化画笔
	 */
	public final void initPaints() {
		arcPaint = new Paint();
		arcPaint.setColor(loadingColor);
		arcPaint.setAntiAlias(true);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(strokeWidth);

		iconPaint = new Paint();
		iconPaint.setColor(loadingColor);
		iconPaint.setAntiAlias(true);
		iconPaint.setFilterBitmap(true);
		iconPaint.setStyle(Paint.Style.STROKE);
		iconPaint.setStrokeCap(Paint.Cap.ROUND);
	}

	public float getIconScale() {
		return iconScale;
	}

	public int getLoadingColor() {
		return loadingColor;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Without autoStart nothing is drawn and no redraw is requested.
		if (!autoStart) {
			return;
		}
		drawFrame(canvas);
		// Requesting a redraw from inside onDraw keeps the animation looping while the view is
		// drawn.
		invalidate();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Inset by twice the stroke width on each side so the centred stroke stays inside the
		// view; w = h = 200 with strokeWidth 12 gives RectF(24, 24, 176, 176).
		arcRect = new RectF(strokeWidth * 2, strokeWidth * 2, w - strokeWidth * 2, h - strokeWidth * 2);
	}
}
