package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.base.R;

/**
 * The coefficient is units per mile, and MI is 1.0. For example, KM holds 1.60934 and METER holds
 * 1609.344.
 */
public enum DistanceMetric {
    MI(1.0, "mile", R.string.unit_mi, new int[]{2, 5, 10, 20}),
    KM(Constants.KILOMETERS_IN_MILE, "kilometer", R.string.unit_km, new int[]{3, 8, 15, 30}),
    /**
     * FOOT and METER have no goal choices, so getGoalTargetSelection returns null for them.
     */
    FOOT(Constants.FEET_IN_MILE, "foot", R.string.unit_ft, null),
    METER(Constants.METERS_IN_MILE, "meter", R.string.unit_m, null);
    private static final int RANDOM_PLURAL = 99;
    private final static DistanceMetric DEFAULT_METRIC = MI;
    // number of units in one mile
    private double coefficient;
    private String jsonUnitName;
    private int nameRes;
    private int[] goalTargetSelection;

    /**
     * An unmatched or null unit falls back to MI. equals is called on the stored name, so null
     * never throws here.
     */
    public static DistanceMetric fromJsonUnit(String unit) {
        for (DistanceMetric metric : DistanceMetric.values()) {
            if (metric.jsonUnitName.equals(unit))
                return metric;
        }
        return DEFAULT_METRIC;
    }

    DistanceMetric(double coefficient, String jsonUnitName, int nameRes, int[] goalTargetSelection) {
        this.coefficient = coefficient;
        this.jsonUnitName = jsonUnitName;
        this.nameRes = nameRes;
        this.goalTargetSelection = goalTargetSelection;
    }

    public int getNameRes() {
        return nameRes;
    }

    /**
     * Adds no plural form. It gives "2 mile"-style text from nameRes whatever the count.
     */
    public String getDistanceStringRoundedShort(Resources res, int distance) {
        return distance + " " + res.getString(nameRes);
    }

    public int[] getGoalTargetSelection() {
        return goalTargetSelection;
    }

    /**
     * This method will convert a double value of DistanceMetric U to it's equal value for DistanceMetric D.
     * Basically it converts U double value to mile measurement and than it converts mile measurement to D double
     * value.
     *
     * @param doubleValue input double value
     * @param anotherUnit Unit to which it will be converted
     * @return Value converted into anotherUnit
     */
    public double convert(double doubleValue, DistanceMetric anotherUnit) {
        if (this == anotherUnit) return doubleValue;
        // Meters and kilometers convert directly by 1000. Going through the mile would add
        // rounding, because KILOMETERS_IN_MILE (1.60934) and METERS_IN_MILE (1609.344) are not
        // exactly 1000 apart.
        if (this == DistanceMetric.METER && anotherUnit == DistanceMetric.KM) {
            return doubleValue / Constants.METERS_IN_KILOMETER;
        }
        if (this == DistanceMetric.KM && anotherUnit == DistanceMetric.METER) {
            return doubleValue * Constants.METERS_IN_KILOMETER;
        }
        // Multiplies by the target's units-per-mile and divides by its own. For example, 2 MI to
        // FOOT gives 2 * 5280 / 1.0 = 10560.
        return (doubleValue * anotherUnit.coefficient) / coefficient;
    }

    public static class Constants {
        public static final int FEET_IN_MILE = 5280;
        public static final double METERS_IN_KILOMETER = 1000;
        public static final double KILOMETERS_IN_MILE = 1.60934;
        public static final double METERS_IN_MILE = 1609.344;
    }
}
