package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

import java.util.Locale;

/**
 * The coefficient is units per pound, and LBS is 1.0.
 */
public enum WeightMetric {

    KG(R.string.unit_kg, 0.453592),
    LBS(R.string.unit_lbs, 1.0);

    public final int labelResourceId;
    /**
     * The 1 to 999 range is the same for both units. It is not converted, unlike the LengthMetric
     * bounds.
     */
    public static final int MAX_VALUE = 999;
    public static final int MIN_VALUE = 1;
    public static final WeightMetric DEFAULT_METRIC = LBS;
    private double coefficient;

    WeightMetric(int labelResourceId, double coefficient) {
        this.labelResourceId = labelResourceId;
        this.coefficient = coefficient;
    }

    /**
     * This method will convert a double value of WeightMetric U to it's equal value for WeightMetric D.
     * Basically it converts U double value to lbs measurement and than it converts lbs measurement to D double
     * value.
     */
    public double convert(double doubleValue, WeightMetric anotherUnit) {
        // For example, 100 LBS to KG gives 100 * 0.453592 / 1.0 = 45.3592.
        return (doubleValue * anotherUnit.coefficient) / coefficient;
    }

    /**
     * This method will convert a String value of WeightMetric U to it's equal value for WeightMetric D.
     * Basically it converts U String value to lbs measurement and than it converts lbs measurement to D String
     * value.
     */
    public String convert(String val, WeightMetric anotherUnit) {
        double convert = convert(Double.parseDouble(val), anotherUnit);

        // Truncates, so 45.3592 gives "45". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d", (int) convert);
    }

    public int getMaxValue() {
        return MAX_VALUE;
    }

    public int getMinValue() {
        return MIN_VALUE;
    }
}
