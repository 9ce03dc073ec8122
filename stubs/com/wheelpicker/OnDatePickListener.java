// Stand-in for WheelPicker (com.wheelpicker.OnDatePickListener, JitPack-only, not served): told the
// date the user confirmed.
package com.wheelpicker;

public interface OnDatePickListener {
    void onDatePicked(IDateTimePicker picker);
}
