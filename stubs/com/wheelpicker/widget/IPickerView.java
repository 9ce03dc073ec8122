// Stand-in for WheelPicker (com.wheelpicker.widget.IPickerView, JitPack-only, not served): the
// styling every wheel picker view accepts.
package com.wheelpicker.widget;

import android.view.View;

public interface IPickerView {
    View asView();

    void setTextColor(int color);

    void setVisibleItemCount(int count);

    void setTextSize(int sizePx);

    void setItemSpace(int spacePx);

    void setLineColor(int color);

    void setLineWidth(int widthPx);

    /** Fades the items away from the middle one; factor 0 (none) to 1 (fully faded at the edge). */
    void setShadow(int gravity, float factor);

    /** How far the wheel follows the finger (1 = exactly). */
    void setScrollMoveFactor(float factor);

    /** How far a fling carries on (0 = not at all). */
    void setScrollAnimFactor(float factor);

    /** How far (px) the wheel may be dragged past its first and last items. */
    void setScrollOverOffset(int offsetPx);
}
