// Stand-in for WheelPicker (com.wheelpicker.DataPicker, JitPack-only, not served): shows a picker in
// a BottomSheet styled by a PickOption and reports the confirmed choice.
package com.wheelpicker;

import android.content.Context;
import android.view.View;

import com.wheelpicker.core.WheelPickerUtil;
import com.wheelpicker.widget.IPickerView;
import com.wheelpicker.widget.TextWheelPickerAdapter;

import java.util.Date;
import java.util.List;

public class DataPicker {

    public DataPicker() {
    }

    /** One wheel over srcData, starting on initData (or the first item). */
    public static <T> void pickData(Context context, T initData, final List<T> srcData, PickOption option,
                                    final OnDataPickListener<T> listener) {
        if (srcData == null || srcData.isEmpty()) {
            return;
        }
        PickOption pickOption = option != null ? option : PickOption.getPickDefaultOptionBuilder(context).build();
        final SingleTextWheelPicker picker = new SingleTextWheelPicker(context);
        applyOption(picker, pickOption);
        picker.setAdapter(new TextWheelPickerAdapter(srcData));
        picker.setCurrentItem(Math.max(0, WheelPickerUtil.indexOf(initData, srcData)));
        BottomSheet sheet = createSheet(context, pickOption, picker);
        sheet.setRightBtnClickListener(v -> {
            int index = picker.getCurrentItem();
            if (listener != null) {
                listener.onDataPicked(index, picker.getAdapter().getItemText(index), srcData.get(index));
            }
        });
        sheet.show();
    }

    /** Year, month and day wheels starting on initDate (or today). */
    public static void pickDate(Context context, Date initDate, PickOption option, final OnDatePickListener listener) {
        PickOption pickOption = option != null ? option : PickOption.getPickDefaultOptionBuilder(context).build();
        final DateWheelPicker picker = new DateWheelPicker(context, initDate, pickOption.getAheadYears(),
                pickOption.getAfterYears());
        for (SingleTextWheelPicker wheel : picker.getWheels()) {
            applyOption(wheel, pickOption);
        }
        picker.setBackgroundColor(pickOption.getBackgroundColor());
        BottomSheet sheet = createSheet(context, pickOption, picker);
        sheet.setRightBtnClickListener(v -> {
            if (listener != null) {
                listener.onDatePicked(picker);
            }
        });
        sheet.show();
    }

    private static void applyOption(IPickerView pickerView, PickOption option) {
        View view = pickerView.asView();
        view.setBackgroundColor(option.getBackgroundColor());
        view.setPadding(0, option.getVerPadding(), 0, option.getVerPadding());
        pickerView.setTextColor(option.getItemTextColor());
        pickerView.setVisibleItemCount(option.getVisibleItemCount());
        pickerView.setTextSize(option.getItemTextSize());
        pickerView.setItemSpace(option.getItemSpace());
        pickerView.setLineColor(option.getItemLineColor());
        pickerView.setLineWidth(option.getItemLineWidth());
        pickerView.setShadow(option.getShadowGravity(), option.getShadowFactor());
        pickerView.setScrollMoveFactor(option.getFingerMoveFactor());
        pickerView.setScrollAnimFactor(option.getFlingAnimFactor());
        pickerView.setScrollOverOffset(option.getOverScrollOffset());
    }

    private static BottomSheet createSheet(Context context, PickOption option, View content) {
        BottomSheet sheet = new BottomSheet(context);
        sheet.setLeftBtnText(option.getLeftTitleText());
        sheet.setRightBtnText(option.getRightTitleText());
        sheet.setMiddleText(option.getMiddleTitleText());
        sheet.setLeftBtnTextColor(option.getLeftTitleColor());
        sheet.setRightBtnTextColor(option.getRightTitleColor());
        sheet.setMiddleTextColor(option.getMiddleTitleColor());
        sheet.setTitleBackground(option.getTitleBackground());
        sheet.setTitleHeight(option.getTitleHeight());
        sheet.setTitleSize(option.getTitleSize());
        sheet.setContent(content);
        return sheet;
    }
}
