/*
 * Duration picker built from three NumberPicker wheels of equal width, added in a row by add. The
 * milliseconds wheel stores 0 to 9 and only its formatter and getter multiply by 100. setTime
 * splits a millisecond total into the three wheels and drops anything below a tenth of a second.
 */
package com.example.module_lzq_caiputwo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** Duration picker: minutes 0-99, seconds 0-59, milliseconds 0-900 in steps of 100. */
public class TimePickerView extends LinearLayout {
    private final NumberPicker minutes;
    private final NumberPicker seconds;
    private final NumberPicker millis;

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        minutes = add(99, 1, " 分");
        seconds = add(59, 1, " 秒");
        millis = add(9, 100, " 毫秒");
    }

    private NumberPicker add(int max, int step, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // For example, value 3 on the milliseconds wheel (step 100) shows "300 毫秒", while the
        // stored value stays 3.
        picker.setFormatter(v -> v * step + unit);
        // Width 0 with weight 1 gives each wheel an equal third of the row.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public int getCurrentMinutes() {
        return minutes.getValue();
    }

    public int getCurrentSeconds() {
        return seconds.getValue();
    }

    public int getCurrentMilliseconds() {
        return millis.getValue() * 100;
    }

    public void setTime(long totalMillis) {
        // For example, 125430 ms sets 2 minutes, 5 seconds and 430 / 100 = 4, which shows 400 ms
        // and drops the remaining 30. Totals of 100 minutes or more are held at 99.
        minutes.setValue((int) Math.min(99, totalMillis / 60000));
        seconds.setValue((int) (totalMillis / 1000 % 60));
        millis.setValue((int) (totalMillis % 1000 / 100));
    }
}
