/*
 * Describes a user goal read from JSON: its type, target, measurement unit, day counts, progress
 * state and percentages. The string constants name the JSON keys used by the field annotations.
 * GoalType and GoalProgressState convert between server strings and constants through @JsonCreator
 * and @JsonValue. Goals compare equal by id alone.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class Goal implements StoredModel {

    /**
     * Each constant is the JSON key for one of the fields below, so changing a value changes the
     * key that is read and written.
     */
    public final static String MEASUREMENT_UNIT = "measurementUnit";
    public final static String TARGET_AMOUNT = "targetAmount";
    public final static String NAME = "name";
    public final static String GOAL_TYPE = "type";
    public final static String ID = "id";
    public final static String PROGRESS_STATE = "progressState";
    public final static String REMAINING_DAYS = "remainingDays";
    public final static String TOTAL_DAYS = "totalDays";
    public final static String PERCENT_ACHIEVED = "percentAchieved";
    public final static String PERCENT_COMPLETED = "percentCompleted";
    public final static String TOTAL_WORKOUT_UNIT = "totalWorkoutUnit";

    @JsonProperty(ID)
    private String id;

    @JsonProperty(MEASUREMENT_UNIT)
    private MetricSet measurementUnit;

    @JsonProperty(NAME)
    private String name;

    @JsonProperty(GOAL_TYPE)
    private GoalType type;

    /**
     * Primitive fields like this one keep 0 when the key is absent, so a missing value cannot be
     * told apart from a real zero.
     */
    @JsonProperty(TARGET_AMOUNT)
    private double targetAmount;

    @JsonProperty(REMAINING_DAYS)
    private int remainingDays;

    @JsonProperty(TOTAL_DAYS)
    private int totalDays;

    @JsonProperty(TOTAL_WORKOUT_UNIT)
    private double totalWorkoutUnit;

    @JsonProperty(PROGRESS_STATE)
    private GoalProgressState progressState;

    @JsonProperty(PERCENT_COMPLETED)
    private int percentCompleted;

    @JsonProperty(PERCENT_ACHIEVED)
    private int percentAchieved;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoalType getType() {
        return type;
    }

    public void setType(GoalType type) {
        this.type = type;
    }

    public MetricSet getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MetricSet measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public double getTotalWorkoutUnit() {
        return totalWorkoutUnit;
    }

    public void setTotalWorkoutUnit(double totalWorkoutUnit) {
        this.totalWorkoutUnit = totalWorkoutUnit;
    }

    public GoalProgressState getProgressState() {
        return progressState;
    }

    public void setProgressState(GoalProgressState progressState) {
        this.progressState = progressState;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public int getPercentAchieved() {
        return percentAchieved;
    }

    public void setPercentAchieved(int percentAchieved) {
        this.percentAchieved = percentAchieved;
    }

    /**
     * Equality and hashCode use only id. Two goals with the same id but different progress count
     * as equal, and two goals with null ids are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Goal goal = (Goal) o;

        return id != null ? id.equals(goal.id) : goal.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Each constant carries the exact server string, which here equals the constant's name.
     */
    public enum GoalProgressState {
        NEED_MOTIVATION("NEED_MOTIVATION"),
        ON_TRACK("ON_TRACK"),
        ABOVE_TARGET("ABOVE_TARGET"),
        COMPLETED("COMPLETED");

        private final String goalProgressState;

        GoalProgressState(String goalProgressState) { this.goalProgressState = goalProgressState; }

        /**
         * Matches case-sensitively and returns null, rather than throwing, for an unknown or null
         * string.
         */
        @JsonCreator
        public static GoalProgressState fromValue(String value) {
            for (GoalProgressState state : values()) {
                if (state.goalProgressState.equals(value)) {
                    return state;
                }
            }
            return null;
        }

        /**
         * Writes the same string that fromValue reads, so values round-trip.
         */
        @JsonValue
        public String toValue() {
            return goalProgressState;
        }

    }

    public enum GoalType {
        /**
         * Server strings are capitalized words such as "Calories" and differ from the constant
         * names. Each constant also carries a string resource id for display.
         */
        CALORIES("Calories", R.string.calories),
        DISTANCE("Distance", R.string.distance),
        WORKOUT("Workout", R.string.workouts),
        TIME("Time", R.string.time);

        private final String goalType;
        private final int screenNameId;

        GoalType(String goalType, int screenNameId) {
            this.goalType = goalType;
            this.screenNameId = screenNameId;
        }

        /**
         * Returns the string resource id for the goal's display name, not the text itself.
         */
        public int getGoalScreenName() {
            return screenNameId;
        }

        public String getGoalType() {
            return goalType;
        }

        /**
         * The match is exact and case-sensitive, so "calories" or "CALORIES" gives null, as does
         * any unknown value.
         */
        @JsonCreator
        public static GoalType fromValue(String value) {
            for (GoalType state : values()) {
                if (state.goalType.equals(value)) {
                    return state;
                }
            }
            return null;
        }

        @JsonValue
        public String toValue() {
            return goalType;
        }
    }
}
