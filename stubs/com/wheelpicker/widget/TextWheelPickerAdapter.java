// Stand-in for WheelPicker (com.wheelpicker.widget.TextWheelPickerAdapter, JitPack-only, not
// served): the items of a text wheel, shown by their String value.
package com.wheelpicker.widget;

import java.util.ArrayList;
import java.util.List;

public class TextWheelPickerAdapter {
    private final List<?> data;

    public TextWheelPickerAdapter(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public String getItemText(int position) {
        if (position < 0 || position >= data.size()) {
            return "";
        }
        return String.valueOf(data.get(position));
    }
}
