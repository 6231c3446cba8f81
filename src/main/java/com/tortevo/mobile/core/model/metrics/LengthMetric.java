package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

import java.util.Locale;

/**
 * The coefficient is units per inch, and INCHES is 1.0.
 */
public enum LengthMetric {

    CM(R.string.unit_cm, 2.54),
    INCHES(R.string.unit_in, 1.0);

    public final int labelResourceId;
    public static final int INCHES_IN_FOOT = 12;
    /**
     * 48 inches.
     */
    public static final int MIN_VALUE = INCHES_IN_FOOT * 4; // four foot
    /**
     * 107 inches.
     */
    public static final int MAX_VALUE = INCHES_IN_FOOT * 8 + 11; // eight foot eleven
    public static final LengthMetric DEFAULT_METRIC = INCHES;
    private double coefficient;

    LengthMetric(int labelResourceId, double coefficient) {
        this.labelResourceId = labelResourceId;
        this.coefficient = coefficient;
    }

    /**
     * This method will convert a double value of LengthMetric U to it's equal value for LengthMetric D.
     * Basically it converts U double value to inch measurement and than it converts inch measurement to D double
     * value.
     */
    public double convert(double doubleValue, LengthMetric anotherUnit) {
        // Multiplies by the target coefficient and divides by its own. For example, 10 INCHES to
        // CM gives 10 * 2.54 / 1.0 = 25.4.
        return (doubleValue * anotherUnit.coefficient) / coefficient;
    }

    /**
     * This method will convert a String value of LengthMetric U to it's equal value for LengthMetric D.
     * Basically it converts U String value to inch measurement and than it converts inch measurement to D String
     * value.
     */
    public String convert(String val, LengthMetric anotherUnit) {
        // Throws NumberFormatException on text that is not a number, and NullPointerException on
        // null.
        double convert = convert(Double.parseDouble(val), anotherUnit);

        // The cast truncates toward zero rather than rounding, so 25.4 gives "25". Locale.US keeps
        // the digits ASCII.
        return String.format(Locale.US, "%d", (int) convert);
    }

    /**
     * Use this method to get minimum value for user height based in DEFAULT_METRIC
     * @return int minimum value
     */
    public int getMinValue() {
        // For CM this is (int)(48 * 2.54) = 121. For INCHES it is 48.
        return (int) DEFAULT_METRIC.convert(MIN_VALUE, this);
    }

    /**
     * Use this method to get maximum value for user height based in DEFAULT_METRIC
     * @return int maximum value
     */
    public int getMaxValue() {
        // For CM this is (int)(107 * 2.54) = 271, truncated from 271.78.
        return (int) DEFAULT_METRIC.convert(MAX_VALUE, this);
    }
}
