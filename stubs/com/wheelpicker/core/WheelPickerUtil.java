// Stand-in for WheelPicker (com.wheelpicker.core.WheelPickerUtil, JitPack-only, not served).
package com.wheelpicker.core;

import java.util.List;

public final class WheelPickerUtil {
    private WheelPickerUtil() {
    }

    /** Position of item in list (by equals), or -1 when it is null or absent. */
    public static <T> int indexOf(T item, List<T> list) {
        if (item == null || list == null) {
            return -1;
        }
        return list.indexOf(item);
    }
}
