/*
 * Bundles one unit per measurement kind into an imperial set and a metric set. Each set maps to
 * and from a one-letter profile code for Jackson: fromValue reads the code, toValue writes it, and
 * inverse switches between the two sets.
 */
package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum MetricSet {

    IMPERIAL("I", LengthMetric.INCHES, WeightMetric.LBS, DistanceMetric.MI,
        SpeedMetric.MILE_PER_HOUR, VolumeMetric.FLUID_OUNCE, AreaMetric.SQUARE_INCH),
    METRIC("M", LengthMetric.CM, WeightMetric.KG, DistanceMetric.KM,
        SpeedMetric.KILOMETER_PER_HOUR, VolumeMetric.LITER, AreaMetric.SQUARE_CM);

    private final static MetricSet DEFAULT_METRIC_SET = IMPERIAL;
    /**
     * The one-letter code that fromValue compares and toValue emits: "I" or "M".
     */
    private final String userProfileUnit;

    public final LengthMetric lengthMetric;
    public final WeightMetric weightMetric;
    public final DistanceMetric distanceMetric;
    public final SpeedMetric speedMetric;
    public final VolumeMetric volumeMetric;
    public final AreaMetric areaMetric;

    MetricSet(String userProfileUnit, LengthMetric lengthMetric, WeightMetric weightMetric,
              DistanceMetric distanceMetric, SpeedMetric speedMetric, VolumeMetric volumeMetric, AreaMetric areaMetric) {
        this.userProfileUnit = userProfileUnit;
        this.lengthMetric = lengthMetric;
        this.weightMetric = weightMetric;
        this.distanceMetric = distanceMetric;
        this.speedMetric = speedMetric;
        this.volumeMetric = volumeMetric;
        this.areaMetric = areaMetric;
    }

    /**
     * Matches the code exactly and case-sensitively. Any other input, including null or "m", falls
     * back to IMPERIAL instead of failing.
     */
    @JsonCreator
    public static MetricSet fromValue(String unit) {
        for (MetricSet metricSet : MetricSet.values()) {
            if (metricSet.userProfileUnit.equals(unit))
                return metricSet;
        }
        return DEFAULT_METRIC_SET;
    }

    @JsonValue
    public final String toValue() {
        return userProfileUnit;
    }

    /**
     * With only two constants, METRIC maps to IMPERIAL and IMPERIAL maps to METRIC.
     */
    public MetricSet inverse() {
        return equals(IMPERIAL) ?  METRIC : IMPERIAL;
    }
}
