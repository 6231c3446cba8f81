package com.belnovel.mobile.shealth;

/** The Samsung Health data types the bridge can subscribe to, and the parser of each. */
public final class SHealthSubscription {

    static final String EXERCISE = "com.samsung.health.exercise";
    static final String STEP_DAILY_TREND = "com.samsung.shealth.step_daily_trend";

    /** The sets of past data that a historical fetch reads. */
    public enum SHealthHistoricalSet {
        FITNESS(EXERCISE),
        ROUTINE(STEP_DAILY_TREND);

        final String dataType;

        SHealthHistoricalSet(String dataType) {
            this.dataType = dataType;
        }
    }

    private SHealthSubscription() {
    }

    /** The parser of a data type; null for a type the bridge does not read. */
    static ResultParser parserFor(String dataType) {
        if (EXERCISE.equals(dataType)) {
            return new ExerciseResultParser();
        }
        if (STEP_DAILY_TREND.equals(dataType)) {
            return new StepDailyTrendResultParser();
        }
        return null;
    }
}
