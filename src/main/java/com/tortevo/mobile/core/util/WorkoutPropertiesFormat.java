/*
 * Formats workout values for display. Elapsed time goes through DateTimeUtils, calories go through
 * StringUtils or a locale-aware grouped number, and distances are converted into the unit chosen
 * in the current user's profile. The distance methods read the profile and the unit name from the
 * TortevoApplication singleton on every call, so getUserProfile must return a profile whenever
 * they run.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

public final class WorkoutPropertiesFormat {

    public static String elapsedTime(long totalSeconds) {
        return DateTimeUtils.formatElapsedTime(totalSeconds, 2, (byte) 2);
    }

    /**
     * The SINGLE interval filter passes 3 to formatElapsedTime, and every other filter passes 2.
     */
    public static String elapsedTime(int totalSeconds, WorkoutsParameters.IntervalFilter filter) {
        if(filter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return DateTimeUtils.formatElapsedTime(totalSeconds, 3);
        }
        return DateTimeUtils.formatElapsedTime(totalSeconds, 2);
    }

    public static String calories(int calories) {
        // The int is widened to double for formatDouble, so the number format is whatever
        // formatDouble produces.
        return StringUtils.formatDouble(calories);
    }

    public static String calories2(int calories){
        // Groups thousands using the app's locale, so 12345 gives "12,345" with an English locale.
        return String.format(LocalisationManager.getInstance().getLocale(), "%,d", calories);
    }

    public static String distance(double meters, String emptyPlaceHolder) {
        // Only an exact zero shows the placeholder; any other value, even a tiny or negative one,
        // is formatted.
        if(meters == 0.0){
            return emptyPlaceHolder;
        }
        DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
        // The input here is in metres and is converted to the profile's unit; distance2 below
        // takes kilometres instead.
        double d = DistanceMetric.METER.convert(meters, distanceMetric);
        String measure = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
        return String.format("%s %s", StringUtils.formatDouble(d), measure);
    }

    public static String distance2(double value, String emptyValue) {
        if(value == 0.0){
            return emptyValue;
        }
        DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
        Double distanceValue = DistanceMetric.KM.convert(value, distanceMetric);
        String measurement = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
        // Two decimals with grouping in the app locale, so 1234.5 km shown in kilometres gives
        // "1,234.50" followed by the unit name.
        return String.format(LocalisationManager.getInstance().getLocale(), "%,.02f %s", distanceValue, measurement);
    }
}
