package com.tortevo.mobile.analysis.add_new_value.usecase;

/**
 * Typical height and weight for the user's gender, used when the profile has none.
 */
public interface IDefaultUserMetricsUseCase {

    /** In centimetres. */
    float getDefaultMetricHeight();

    /** In inches. */
    float getDefaultImperialHeight();

    /** In the user's weight unit. */
    float getDefaultWeight();
}
