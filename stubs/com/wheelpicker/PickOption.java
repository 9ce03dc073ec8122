// Stand-in for WheelPicker (com.wheelpicker.PickOption and PickOption.Builder, JitPack-only, not
// served): the look of a picker dialog (title bar and wheel) and, for dates, its year range.
package com.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

public class PickOption implements Cloneable {
    private int backgroundColor;
    private int verPadding;
    private int itemTextColor;
    private int itemTextSize;
    private int itemSpace;
    private int itemLineColor;
    private int itemLineWidth;
    private int visibleItemCount;
    private int shadowGravity;
    private float shadowFactor;
    private float fingerMoveFactor;
    private float flingAnimFactor;
    private int overScrollOffset;
    private String leftTitleText;
    private int leftTitleColor;
    private String middleTitleText;
    private int middleTitleColor;
    private String rightTitleText;
    private int rightTitleColor;
    private int titleBackground;
    private int titleHeight;
    private int titleSize;
    private int aheadYears;
    private int afterYears;
    private int dateWitchVisible;

    private PickOption() {
    }

    /** A builder holding the library's default look, sized for the context's display. */
    public static Builder getPickDefaultOptionBuilder(Context context) {
        return new Builder(context);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getVerPadding() {
        return verPadding;
    }

    public int getItemTextColor() {
        return itemTextColor;
    }

    public int getItemTextSize() {
        return itemTextSize;
    }

    public int getItemSpace() {
        return itemSpace;
    }

    public int getItemLineColor() {
        return itemLineColor;
    }

    public int getItemLineWidth() {
        return itemLineWidth;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    public int getShadowGravity() {
        return shadowGravity;
    }

    public float getShadowFactor() {
        return shadowFactor;
    }

    public float getFingerMoveFactor() {
        return fingerMoveFactor;
    }

    public float getFlingAnimFactor() {
        return flingAnimFactor;
    }

    public int getOverScrollOffset() {
        return overScrollOffset;
    }

    public String getLeftTitleText() {
        return leftTitleText;
    }

    public int getLeftTitleColor() {
        return leftTitleColor;
    }

    public String getMiddleTitleText() {
        return middleTitleText;
    }

    public int getMiddleTitleColor() {
        return middleTitleColor;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }

    public int getRightTitleColor() {
        return rightTitleColor;
    }

    public int getTitleBackground() {
        return titleBackground;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    /** Text size of the title bar's three texts, in pixels. */
    public int getTitleSize() {
        return titleSize;
    }

    /** Years before the current one that a date picker offers. */
    public int getAheadYears() {
        return aheadYears;
    }

    /** Years after the current one that a date picker offers. */
    public int getAfterYears() {
        return afterYears;
    }

    public static class Builder {
        private final PickOption option = new PickOption();

        Builder(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            option.backgroundColor = Color.WHITE;
            option.verPadding = Math.round(8 * density);
            option.itemTextColor = Color.parseColor("#333333");
            option.itemTextSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    context.getResources().getDisplayMetrics()));
            option.itemSpace = Math.round(12 * density);
            option.itemLineColor = Color.parseColor("#DDDDDD");
            option.itemLineWidth = Math.max(1, Math.round(density));
            option.visibleItemCount = 5;
            option.shadowGravity = Gravity.CENTER_VERTICAL;
            option.shadowFactor = 0.6f;
            option.fingerMoveFactor = 1f;
            option.flingAnimFactor = 1f;
            option.overScrollOffset = Math.round(30 * density);
            option.leftTitleText = "取消";
            option.leftTitleColor = Color.parseColor("#666666");
            option.middleTitleText = "";
            option.middleTitleColor = Color.parseColor("#333333");
            option.rightTitleText = "确定";
            option.rightTitleColor = Color.parseColor("#3E6EF1");
            option.titleBackground = Color.parseColor("#F5F5F5");
            option.titleHeight = Math.round(48 * density);
            option.titleSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    context.getResources().getDisplayMetrics()));
            option.aheadYears = 10;
            option.afterYears = 10;
        }

        public Builder setItemTextColor(int color) {
            option.itemTextColor = color;
            return this;
        }

        public Builder setItemTextSize(int sizePx) {
            option.itemTextSize = sizePx;
            return this;
        }

        public Builder setItemSpace(int spacePx) {
            option.itemSpace = spacePx;
            return this;
        }

        public Builder setItemLineColor(int color) {
            option.itemLineColor = color;
            return this;
        }

        public Builder setVisibleItemCount(int count) {
            option.visibleItemCount = count;
            return this;
        }

        public Builder setShadowFactor(float factor) {
            option.shadowFactor = factor;
            return this;
        }

        public Builder setFingerMoveFactor(float factor) {
            option.fingerMoveFactor = factor;
            return this;
        }

        public Builder setFlingAnimFactor(float factor) {
            option.flingAnimFactor = factor;
            return this;
        }

        public Builder setLeftTitleText(String text) {
            option.leftTitleText = text;
            return this;
        }

        public Builder setLeftTitleColor(int color) {
            option.leftTitleColor = color;
            return this;
        }

        public Builder setMiddleTitleText(String text) {
            option.middleTitleText = text;
            return this;
        }

        public Builder setMiddleTitleColor(int color) {
            option.middleTitleColor = color;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightTitleText = text;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightTitleColor = color;
            return this;
        }

        public Builder setTitleBackground(int color) {
            option.titleBackground = color;
            return this;
        }

        public Builder setTitleHeight(int heightPx) {
            option.titleHeight = heightPx;
            return this;
        }

        public Builder setTitleSize(int sizePx) {
            option.titleSize = sizePx;
            return this;
        }

        public Builder setAheadYears(int years) {
            option.aheadYears = years;
            return this;
        }

        public Builder setAfterYears(int years) {
            option.afterYears = years;
            return this;
        }

        public Builder setDateWitchVisible(int flags) {
            option.dateWitchVisible = flags;
            return this;
        }

        public PickOption build() {
            try {
                return (PickOption) option.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
