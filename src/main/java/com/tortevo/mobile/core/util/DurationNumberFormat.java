/*
 * Turns a number of seconds into a chart label whose layout depends on the interval filter given
 * at construction: minutes and seconds for SINGLE, hours and minutes for every other filter.
 * Doubles are rounded to whole seconds and passed to the long overload, which does all the
 * formatting.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Chart labels of durations given in seconds: "m:ss" within a single workout, "h:mm" for the
 * totals of a day, week, month or year.
 */
public class DurationNumberFormat extends NumberFormat {

    private final WorkoutsParameters.IntervalFilter intervalFilter;

    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        // Math.round takes 89.6 to 90, so fractional chart values land on the nearest second.
        return format(Math.round(number), toAppendTo, pos);
    }

    @Override
    public StringBuffer format(long seconds, StringBuffer toAppendTo, FieldPosition pos) {
        long minutes = seconds / 60;
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return toAppendTo.append(String.format(Locale.US, "%d:%02d", minutes, Math.abs(seconds % 60)));
        }
        return toAppendTo.append(String.format(Locale.US, "%d:%02d", minutes / 60, Math.abs(minutes % 60)));
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        return null;
    }
}
