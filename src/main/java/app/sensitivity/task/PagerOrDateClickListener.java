package app.sensitivity.task;

import android.view.View;

import bom.gshy.app.ui.activity.FrameActivity;

import com.google.android.material.datepicker.u6e6u6d7u6e7_2;

/**
 * Kind 0 moves FrameActivity's pager to position. Any other kind treats target as the date picker,
 * and position is used with a value from its constraints to build a date.
 */
public final class PagerOrDateClickListener implements View.OnClickListener{

    public final Object target;
    public final int kind;
    public final int position;

    public PagerOrDateClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch ( this.kind) {
            case 0:
                ((FrameActivity) this.target).binding.vpFrame.setCurrentItem(this.position);
                return;

            default:
                u6e6u6d7u6e7_2 datePickerDialog = (u6e6u6d7u6e7_2) this.target;
                com.google.android.material.datepicker.u6e6u6d6u6df clickTime = com.google.android.material.datepicker.u6e6u6d6u6df.ۦۖ۫(this.position, datePickerDialog.ۦۖ۬.ۦۘ۟.ۦۖۨ);

                com.google.android.material.datepicker.u6e6u6d6u6db_2 calendarConstraints = datePickerDialog.ۦۖ۬;
                com.google.android.material.datepicker.u6e6u6d6u6ec_2 datLimit = calendarConstraints.ۦۘۡ;
                com.google.android.material.datepicker.u6e6u6d6u6df lookTime = datLimit.ۦۖ۫;
                com.google.android.material.datepicker.u6e6u6d6u6df maxTime = datLimit.ۦۖۨ;

                // The built date is clamped to the range stored in the constraints. A date before
                // lookTime becomes lookTime, a date after maxTime becomes maxTime, and anything in
                // between is kept.
                com.google.android.material.datepicker.u6e6u6d6u6df result = clickTime;
                    if (clickTime.ۦۖ۫.compareTo(lookTime.ۦۖ۫) < 0) {
                        result = lookTime;
                    } else if (clickTime.ۦۖ۫.compareTo(maxTime.ۦۖ۫) > 0) {
                        result = maxTime;
                    }
                calendarConstraints.ۦۘۢ(result);
                    calendarConstraints.ۦۘۨ(1);
                return;
        }
    }
}
