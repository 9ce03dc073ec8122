// Stand-in for WheelPicker (com.wheelpicker.IDateTimePicker, JitPack-only, not served): a picker
// that shows a date.
package com.wheelpicker;

public interface IDateTimePicker {
    /** The shown date, at the start of its day, in epoch milliseconds. */
    long getTime();
}
