// Stand-in for WheelPicker (com.wheelpicker.OnDataPickListener, JitPack-only, not served): told the
// item the user confirmed.
package com.wheelpicker;

public interface OnDataPickListener<T> {
    void onDataPicked(int index, String val, T data);
}
