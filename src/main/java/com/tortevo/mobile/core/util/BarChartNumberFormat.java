/*
 * Formats chart values as whole numbers. A double is rounded with Math.round, e.g. 2.5 to 3 and
 * -2.5 to -2, and then appended as a long.
 */
package com.tortevo.mobile.core.util;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Chart labels of the bar charts: whole numbers.
 */
public class BarChartNumberFormat extends NumberFormat {

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        return format(Math.round(number), toAppendTo, pos);
    }

    @Override
    public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
        return toAppendTo.append(number);
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        return null;
    }
}
