package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Units of speed, with the label of each.
 */
public enum SpeedMetric {
    MILE_PER_HOUR(R.string.unit_mph),
    KILOMETER_PER_HOUR(R.string.unit_kmh);

    public final int labelResourceId;

    SpeedMetric(int labelResourceId) {
        this.labelResourceId = labelResourceId;
    }
}
