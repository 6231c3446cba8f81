package com.tortevo.mobile.workouts.model;

/**
 * The chart series of workouts: totals per interval (distance, calories, duration, average pace)
 * and the samples of one workout (heart rate, resistance, speed, distance).
 */
public enum SeriesType {
    DISTANCE,
    CALORIES,
    DURATION,
    AVGPACE,
    HR,
    RST,
    SPEED
}
