// Stand-in for LabelsView (com.donkingliang.labels.LabelsView, JitPack-only, not served): a flow
// layout of TextView labels that the user selects by tapping, per SelectType/minSelect/maxSelect.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public enum SelectType {
        NONE(1), SINGLE(2), SINGLE_IRREVOCABLY(3), MULTI(4);

        final int value;

        SelectType(int value) {
            this.value = value;
        }

        static SelectType get(int value) {
            for (SelectType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return SINGLE;
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labelData = new ArrayList<>();
    private SelectType selectType = SelectType.SINGLE;
    private int maxSelect;
    private int minSelect;
    private final int wordMargin;
    private final int lineMargin;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both gaps are fixed at 8dp in this stub, while the library also lets the app:wordMargin
        // and app:lineMargin attributes set them.
        wordMargin = dp(8);
        lineMargin = dp(8);
        // Only these three attributes are read; the library's other attributes, such as label text
        // colour, text size and background, have no effect here.
        if (attrs != null) {
            // the library's own attributes, read by name (app:selectType, app:maxSelect, app:minSelect)
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("selectType".equals(name)) {
                    selectType = SelectType.get(attrs.getAttributeIntValue(i, SelectType.SINGLE.value));
                } else if ("maxSelect".equals(name)) {
                    maxSelect = attrs.getAttributeIntValue(i, 0);
                } else if ("minSelect".equals(name)) {
                    minSelect = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data == null ? "" : data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = createLabel();
            labelData.add(data);
            addView(label);
            label.setText(provider == null ? String.valueOf(data) : provider.getLabelText(label, i, data));
        }
    }

    /**
     * Text size, padding, colours and background are fixed for every label and no setter changes
     * them, unlike the library, which lets its attributes and setters change them.
     */
    private TextView createLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#3E6EF1"), Color.parseColor("#333333")}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, shape(Color.parseColor("#3E6EF1")));
        background.addState(new int[]{}, shape(Color.parseColor("#DDDDDD")));
        label.setBackground(background);
        label.setOnClickListener(v -> onLabelClick((TextView) v));
        return label;
    }

    private GradientDrawable shape(int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(4));
        drawable.setStroke(dp(1), strokeColor);
        drawable.setColor(Color.WHITE);
        return drawable;
    }

    private void onLabelClick(TextView label) {
        if (selectType == SelectType.NONE) {
            return;
        }
        if (label.isSelected()) {
            boolean irrevocable = selectType == SelectType.SINGLE_IRREVOCABLY;
            if (!irrevocable && selectedCount() > minSelect) {
                setLabelSelect(label, false);
            }
            return;
        }
        if (selectType == SelectType.SINGLE || selectType == SelectType.SINGLE_IRREVOCABLY) {
            clearSelects(label);
            setLabelSelect(label, true);
        } else if (maxSelect <= 0 || selectedCount() < maxSelect) {
            setLabelSelect(label, true);
        }
    }

    /** Selects the given positions (only the first for single types) and clears the others. */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        int limit = selectType == SelectType.MULTI ? maxSelect : 1;
        List<View> selected = new ArrayList<>();
        for (int position : positions) {
            if (position < 0 || position >= getChildCount()) {
                continue;
            }
            TextView label = (TextView) getChildAt(position);
            if (!selected.contains(label)) {
                setLabelSelect(label, true);
                selected.add(label);
            }
            if (limit > 0 && selected.size() >= limit) {
                break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            if (!selected.contains(label)) {
                setLabelSelect(label, false);
            }
        }
    }

    private void clearSelects(TextView keep) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            if (label != keep) {
                setLabelSelect(label, false);
            }
        }
    }

    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() == isSelect) {
            return;
        }
        label.setSelected(isSelect);
        if (selectChangeListener != null) {
            int position = indexOfChild(label);
            selectChangeListener.onLabelSelectChange(label, labelData.get(position), isSelect, position);
        }
    }

    private int selectedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    public SelectType getSelectType() {
        return selectType;
    }

    public void setSelectType(SelectType selectType) {
        // selections made before the type is set are kept, as far as the new type allows
        this.selectType = selectType;
        if (selectType == SelectType.NONE) {
            clearSelects(null);
        } else if (selectType != SelectType.MULTI) {
            TextView first = null;
            for (int i = 0; i < getChildCount() && first == null; i++) {
                if (getChildAt(i).isSelected()) {
                    first = (TextView) getChildAt(i);
                }
            }
            clearSelects(first);
        }
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getMinSelect() {
        return minSelect;
    }

    public void setMinSelect(int minSelect) {
        this.minSelect = minSelect;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && !unbounded && lineWidth + wordMargin + w > maxWidth) {
                contentHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            contentWidth = Math.max(contentWidth, lineWidth);
        }
        contentHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
