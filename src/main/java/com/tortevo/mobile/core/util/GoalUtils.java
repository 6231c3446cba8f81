/*
 * Turns a goal type and a measurement set into what goal screens need: preset target choices,
 * target labels with and without a value, default goal names, and the validator for a typed-in
 * target. Each helper switches on GoalType and throws IllegalArgumentException for a type it does
 * not handle; a null type fails in the switch itself with a NullPointerException. Distance cases
 * read either the MetricSet itself or its distanceMetric to choose kilometres or miles. A target
 * of exactly 1 goes to separate singular helpers before the general switch is reached.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.Goal.GoalType;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import static com.tortevo.mobile.core.util.Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
import static com.tortevo.mobile.core.util.Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL;
import static com.tortevo.mobile.core.util.Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC;
import static com.tortevo.mobile.core.util.Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
import static com.tortevo.mobile.core.util.Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;

public class GoalUtils {

    /**
     * These are the preset targets offered for selection. Distance presets come from the distance
     * metric so they match its unit; the other types use fixed lists.
     */
    public static int[] targetSelectionsForType(Goal.GoalType goalType, MetricSet metricSet) {

        switch (goalType) {
            case WORKOUT:
                return new int[] { 1, 2, 3, 4 };
            case CALORIES:
                return new int[] { 300, 600, 900, 1200 };
            case TIME:
                return new int[] { 30, 60, 90, 120 };
            case DISTANCE:
                // metricSet is read only in this case, so it may be null for the other goal types.
                return metricSet.distanceMetric.getGoalTargetSelection();
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Builds a plural-aware label for a target value. The target is truncated to int for both
     * plural selection and formatting, so 2.9 calories is shown as 2.
     */
    public static String targetNamePluralForType(Context context,
                                                 double target,
                                                 GoalType goalType,
                                                 MetricSet metricSet) {

        Resources res = context.getResources();

        switch (goalType) {
            case WORKOUT:
                return res.getString(R.string.workouts_D, (int) target);
            case CALORIES:
                // The int is passed twice: once as the quantity that selects the plural form, and
                // once as the format argument.
                return res.getQuantityString(R.plurals.workout_target_D_calories, (int) target, (int) target);
            case TIME:
                // The target is passed to formatPeriod as a whole number, dropping any fraction.
                return DateTimeUtils.formatPeriod((long) target);
            case DISTANCE:
                // Kilometres are chosen only when the whole set is METRIC. Any other set,
                // including null, gets miles.
                return context.getResources()
                        .getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.workout_target_D_kilometers
                                : R.plurals.workout_target_D_miles, (int) target, (int) target);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Builds a short label for a target. A target equal to exactly 1.0 takes the singular forms,
     * so 1.5 still goes through the general switch below.
     */
    public static String targetNameForType(Context context,
                                           double target,
                                           GoalType goalType,
                                           MetricSet metricSet) {
        if (target == 1) {
            return targetNameForTypeSingle(context, goalType, metricSet);
        }

        switch (goalType) {
            case WORKOUT:
                return context.getResources().getString(R.string.workouts_D, (int) target);
            case CALORIES:
                // Calories keep their fraction here through StringUtils.formatDouble, unlike the
                // other cases, which truncate to int.
                return context.getString(R.string.calories_S, StringUtils.formatDouble(target));
            case TIME:
                // The cast binds to target before the multiply, so 90.5 becomes 90 and then 5400,
                // which is passed to the colon formatter.
                return DateTimeUtils.formatTimeWithColons((long) target*60, false, 2, false);
            case DISTANCE:
                // The value is truncated to int and handed to the distance metric's own rounded
                // short formatter.
                return metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(), (int) target);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Returns the unit name alone, in plural form, with no value.
     */
    public static String targetNameForType(Context context,
                                           GoalType goalType,
                                           MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getString(R.string.workouts);
            case CALORIES:
                return context.getString(R.string.calories);
            case TIME:
                // toLowerCase() here uses the device default locale, not the app's chosen locale.
                return context.getString(R.string.minutes).toLowerCase();
            case DISTANCE:
                // Any distance metric other than KM yields miles.
                return metricSet.distanceMetric == DistanceMetric.KM ?
                        context.getString(R.string.kilometers) : context.getString(R.string.miles);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Singular counterpart of the unit-only names above; distance again falls back to miles for
     * anything but KM.
     */
    public static String targetNameForTypeSingleNoValue(Context context,
                                                        GoalType goalType,
                                                        MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getString(R.string.workout);
            case CALORIES:
                return context.getString(R.string.calorie).toLowerCase();
            case TIME:
                return context.getString(R.string.minute).toLowerCase();
            case DISTANCE:
                return metricSet.distanceMetric == DistanceMetric.KM ?
                        context.getString(R.string.kilometer) : context.getString(R.string.mile);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Returns the value-1 forms for targetNameForType. Time uses a fixed string instead of
     * formatting one minute.
     */
    private static String targetNameForTypeSingle(Context context,
                                                  GoalType goalType,
                                                  MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getResources().getString(R.string.workouts_D, 1);
            case CALORIES:
                return context.getResources().getQuantityString(R.plurals.workout_target_D_calories, 1, 1);
            case TIME:
                return context.getString(R.string.target_time_single);
            // Distance reuses the default-goal-name plurals, so the label for 1 is the same text
            // goalDefaultName gives for 1.
            case DISTANCE:
                return context.getResources()
                        .getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers
                                : R.plurals.create_goal_default_D_miles, 1, 1);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Builds the suggested name for a new goal from its type and target. Exactly 1.0 goes to
     * goalDefaultNameSingle; other values are truncated to int.
     */
    public static String goalDefaultName(Context context,
                                         GoalType type,
                                         double target,
                                         MetricSet metricSet) {
        if (target == 1) {
            return goalDefaultNameSingle(context, type, metricSet);
        }
        Resources res = context.getResources();
        switch(type) {
            case WORKOUT:
                return res.getQuantityString(R.plurals.create_goal_default_D_workouts, (int) target, (int) target);
            case CALORIES:
                return res.getQuantityString(R.plurals.create_goal_default_D_calories, (int) target, (int) target);
            case TIME:
                // Uses the same conversion as targetNameForType, so 45 becomes 2700 before it is
                // inserted into the workout-for template.
                return context.getString(R.string.workout_for_S, DateTimeUtils.formatTimeWithColons((long) target*60, false, 2, false));
            case DISTANCE:
                return context.getResources()
                        .getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers
                                : R.plurals.create_goal_default_D_miles, (int) target, (int) target);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Singular default names: workout and calorie use fixed strings, while time formats 1 through
     * formatPeriod.
     */
    private static String goalDefaultNameSingle(Context context,
                                                GoalType type,
                                                MetricSet metricSet) {
        switch (type) {
            case WORKOUT:
                return context.getString(R.string.complete_1_workout);
            case CALORIES:
                return context.getString(R.string.burn_1_calorie);
            case TIME:
                return DateTimeUtils.formatPeriod(1L);
            case DISTANCE:
                return context.getResources()
                        .getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers
                                : R.plurals.create_goal_default_D_miles, 1, 1);
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Returns one of the shared validators for a typed-in target. It returns null when the
     * distance metric is neither MI nor KM, so callers must handle a missing validator.
     */
    public static FieldValidator goalTargetValidatorForType(GoalType goalType,
                                                            MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return TARGET_VALIDATOR_WORKOUTS;
            case CALORIES:
                return TARGET_VALIDATOR_CALORIES;
            case TIME:
                return TARGET_VALIDATOR_TIME;
            case DISTANCE:
                DistanceMetric distanceMetric = metricSet.distanceMetric;
                if (distanceMetric == DistanceMetric.MI) {
                    return TARGET_VALIDATOR_DISTANCE_IMPERIAL;
                } else if (distanceMetric == DistanceMetric.KM) {
                    return TARGET_VALIDATOR_DISTANCE_METRIC;
                }
                return null;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
    }

    /**
     * Holds only static helpers and is never instantiated.
     */
    private GoalUtils() {
    }
}
