// Stand-in for WheelPicker (com.wheelpicker.SingleTextWheelPicker, JitPack-only, not served): one
// wheel of text items; drag or fling it, or tap an item, and it settles on the item in the middle.
package com.wheelpicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.wheelpicker.widget.IPickerView;
import com.wheelpicker.widget.TextWheelPickerAdapter;

public class SingleTextWheelPicker extends View implements IPickerView {

    /** Told each time the wheel settles on an item. */
    public interface OnWheelPickedListener {
        void onWheelSelected(SingleTextWheelPicker picker, int index, String text, TextWheelPickerAdapter adapter);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private TextWheelPickerAdapter adapter = new TextWheelPickerAdapter(null);
    private OnWheelPickedListener listener;
    private int currentItem;
    private float offset; // scroll position in px; item i is in the middle at offset == i * itemHeight
    private int visibleItemCount = 5;
    private int itemSpace;
    private float shadowFactor;
    private float moveFactor = 1f;
    private float animFactor = 1f;
    private int overOffset;
    private float lastY;
    private float downY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public SingleTextWheelPicker(Context context) {
        this(context, null);
    }

    public SingleTextWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(1);
        itemSpace = dp(12);
        overOffset = dp(30);
    }

    public void setAdapter(TextWheelPickerAdapter adapter) {
        this.adapter = adapter == null ? new TextWheelPickerAdapter(null) : adapter;
        setCurrentItem(Math.min(currentItem, Math.max(0, this.adapter.getCount() - 1)));
        requestLayout();
    }

    public TextWheelPickerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        stopAnimation();
        currentItem = Math.max(0, Math.min(index, adapter.getCount() - 1));
        offset = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnWheelPickedListener(OnWheelPickedListener listener) {
        this.listener = listener;
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    @Override
    public void setTextSize(int sizePx) {
        textPaint.setTextSize(sizePx);
        offset = currentItem * itemHeight();
        requestLayout();
    }

    @Override
    public void setItemSpace(int spacePx) {
        itemSpace = spacePx;
        offset = currentItem * itemHeight();
        requestLayout();
    }

    @Override
    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    public void setLineWidth(int widthPx) {
        linePaint.setStrokeWidth(widthPx);
        invalidate();
    }

    @Override
    public void setShadow(int gravity, float factor) {
        shadowFactor = Math.max(0f, Math.min(1f, factor));
        invalidate();
    }

    @Override
    public void setScrollMoveFactor(float factor) {
        moveFactor = factor;
    }

    @Override
    public void setScrollAnimFactor(float factor) {
        animFactor = factor;
    }

    @Override
    public void setScrollOverOffset(int offsetPx) {
        overOffset = offsetPx;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(1f, fm.descent - fm.ascent + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            widest = Math.max(widest, textPaint.measureText(adapter.getItemText(i)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = visibleItemCount / 2 + 1;
        int middle = Math.round(offset / itemHeight);
        int color = textPaint.getColor();
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= adapter.getCount()) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (half * itemHeight));
            textPaint.setAlpha(Math.round(Color.alpha(color) * (1f - shadowFactor * distance)));
            canvas.drawText(adapter.getItemText(i), centerX, y + baseline, textPaint);
        }
        textPaint.setColor(color);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter.getCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastY = event.getY();
                downY = lastY;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset -= (event.getY() - lastY) * moveFactor;
                offset = Math.max(-overOffset, Math.min(offset, (adapter.getCount() - 1) * itemHeight + overOffset));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float target;
                if (Math.abs(event.getY() - downY) < dp(4)) {
                    // a tap: bring the tapped item to the middle
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    target = offset + (event.getY() - centerY);
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = offset - velocityTracker.getYVelocity() * 0.3f * animFactor;
                }
                releaseTracker();
                settleAt(Math.round(target / itemHeight));
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseTracker();
                settleAt(Math.round(offset / itemHeight));
                return true;
            default:
                return true;
        }
    }

    private void settleAt(int index) {
        final int target = Math.max(0, Math.min(index, adapter.getCount() - 1));
        stopAnimation();
        animator = ValueAnimator.ofFloat(offset, target * itemHeight());
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    currentItem = target;
                    offset = target * itemHeight();
                    if (listener != null) {
                        listener.onWheelSelected(SingleTextWheelPicker.this, target,
                                adapter.getItemText(target), adapter);
                    }
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
