// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.TimePickerBuilder), which no registry serves.
// Not the real library: it builds a date-only picker dialog and keeps only the members the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar startDate;
    private Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which of year, month, day, hour, minute, second to show. The stand-in always shows year,
     * month and day and no time of day, which is what the app asks for.
     */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    /**
     * The stand-in is always shown as a dialog.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    /**
     * Earliest and latest day that can be picked; either may be null.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * Wheel styling of the real library; the stand-in's spinners ignore it.
     */
    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    /**
     * Wheel styling of the real library; the stand-in's spinners ignore it.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /**
     * Wheel styling of the real library; the stand-in's spinners ignore it.
     */
    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, startDate, endDate);
    }
}
