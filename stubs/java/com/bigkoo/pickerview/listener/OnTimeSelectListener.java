// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener.OnTimeSelectListener), which no registry serves.
// Not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * @param date the chosen day, at 00:00 local time
     * @param v    the view passed to TimePickerView.show(View)
     */
    void onTimeSelect(Date date, View v);
}
