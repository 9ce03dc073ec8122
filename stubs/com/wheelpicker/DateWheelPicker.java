// Stand-in for WheelPicker (com.wheelpicker.DateWheelPicker, JitPack-only, not served): year, month
// and day wheels side by side; the day wheel follows the month's length.
package com.wheelpicker;

import android.content.Context;
import android.widget.LinearLayout;

import com.wheelpicker.widget.TextWheelPickerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateWheelPicker extends LinearLayout implements IDateTimePicker {
    private final SingleTextWheelPicker yearWheel;
    private final SingleTextWheelPicker monthWheel;
    private final SingleTextWheelPicker dayWheel;
    private final int firstYear;

    public DateWheelPicker(Context context, Date initDate, int aheadYears, int afterYears) {
        super(context);
        setOrientation(HORIZONTAL);
        Calendar init = Calendar.getInstance();
        init.setTime(initDate == null ? new Date() : initDate);
        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int initYear = init.get(Calendar.YEAR);
        firstYear = Math.min(nowYear - Math.max(0, aheadYears), initYear);
        int lastYear = Math.max(nowYear + Math.max(0, afterYears), initYear);

        yearWheel = new SingleTextWheelPicker(context);
        monthWheel = new SingleTextWheelPicker(context);
        dayWheel = new SingleTextWheelPicker(context);
        yearWheel.setAdapter(new TextWheelPickerAdapter(labels(firstYear, lastYear, "年")));
        monthWheel.setAdapter(new TextWheelPickerAdapter(labels(1, 12, "月")));
        yearWheel.setCurrentItem(initYear - firstYear);
        monthWheel.setCurrentItem(init.get(Calendar.MONTH));
        updateDays(init.get(Calendar.DAY_OF_MONTH) - 1);
        SingleTextWheelPicker.OnWheelPickedListener refresh =
                (picker, index, text, adapter) -> updateDays(dayWheel.getCurrentItem());
        yearWheel.setOnWheelPickedListener(refresh);
        monthWheel.setOnWheelPickedListener(refresh);
        for (SingleTextWheelPicker wheel : getWheels()) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    SingleTextWheelPicker[] getWheels() {
        return new SingleTextWheelPicker[]{yearWheel, monthWheel, dayWheel};
    }

    private void updateDays(int dayIndex) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new TextWheelPickerAdapter(labels(1, days, "日")));
        dayWheel.setCurrentItem(Math.min(dayIndex, days - 1));
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            labels.add(i + unit);
        }
        return labels;
    }

    @Override
    public long getTime() {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1);
        return date.getTimeInMillis();
    }
}
