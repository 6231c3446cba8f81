/*
 * Estimates the calories burned in a workout. It multiplies a MET value by an hourly basal
 * metabolic rate and by the hours spent. The MET value is picked by speed from the category's
 * list. The rate comes from sex, weight, height and age, and any of the last three that is zero or
 * negative is replaced by the per-sex default. Build the calculator with newInstance so that every
 * field, including the MetricSet used to convert distance, is set before calculateCaloriesBurned
 * is called.
 */
package com.tortevo.mobile.workouts.utils;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

public class CaloriesCalculator {

    /**
     * Fallbacks used by calculateBmr when the matching field is zero or negative.
     */
    protected static final int DEFAULT_AGE_MALE = 40;
    protected static final int DEFAULT_AGE_FEMALE = 40;

    protected static final double DEFAULT_WEIGHT_MALE = 86.0;
    protected static final double DEFAULT_WEIGHT_FEMALE = 73.0;

    protected static final double DEFAULT_HEIGHT_MALE = 176.0;
    protected static final double DEFAULT_HEIGHT_FEMALE = 162.5;

    protected boolean isMale;
    protected double weight;
    protected double height;
    protected int age;
    private MetricSet metricSet;

    protected CaloriesCalculator() {
    }

    public void setIsMale(boolean isMale) {
        this.isMale = isMale;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    /**
     * A null category, or one with no inner category, yields 0. When there is no usable MET value,
     * the result falls back to the category's calories per minute times the minutes. With nonzero
     * time, metricSet must already be set, since the distance is converted through it.
     */
    public double calculateCaloriesBurned(CategoryWithMetValues category, double timeInMinutes, double distance) {
        if (category == null || category.getCategory() == null) return 0;
        double timeInHours = timeInMinutes / 60;
        double bmr = calculateBmr();
        // A zero time gives a speed of 0 instead of dividing by zero. The speed is the distance
        // converted with DistanceMetric.MI, divided by the hours, so it can be compared with the
        // mph intervals.
        double speedSec = timeInHours == 0 ? 0 : metricSet.distanceMetric.convert(distance, DistanceMetric.MI) / timeInHours;
        double metValue = calculateMetValue(category, speedSec);
        // A MET of 0 means the list was null or empty, or the chosen entry holds 0.
        if (metValue == 0) return category.getCategory().getCaloriePerMinute() * timeInMinutes;
        // Example for a male with default values and MET 8 over 30 minutes: the BMR is 1858.1, so
        // 1858.1 / 24 * 8 * 0.5 gives about 309.7.
        return (bmr / 24) * metValue * timeInHours;
    }

    /**
     * Returns the first entry whose mph interval holds the speed, with the minimum inclusive and
     * the maximum exclusive. With intervals [0,4) and [4,6), a speed of 5 picks the second. When
     * no interval matches, it uses the list's first entry, and it returns 0 when the list is null
     * or empty.
     */
    private double calculateMetValue(CategoryWithMetValues category, double speedSec) {
        double result = 0.;
        final List<MetValue> metValues = category.getMetValues();
        if (metValues != null && !metValues.isEmpty()) {
            MetValue value = category.getMetValues().stream()
                    .filter(metValue -> metValue.getMphInterval() != null
                            && metValue.getMphInterval().getMphIntervalMin() <= speedSec
                            && metValue.getMphInterval().getMphIntervalMax() > speedSec)
                    .findFirst().orElse(category.getMetValues().get(0));
            if (value != null) {
                result = value.getMetValue();
            }
        }
        return result;
    }

    /**
     * Works on local copies, so defaults never overwrite the fields. Example for a female with all
     * defaults: 9.56*73 + 1.85*162.5 - 4.68*40 + 655 = 1467.5.
     */
    protected double calculateBmr() {
        double weight = this.weight;
        if (weight <= 0) {
            if (isMale) weight = DEFAULT_WEIGHT_MALE;
            else weight = DEFAULT_WEIGHT_FEMALE;
        }

        double height = this.height;
        if (height <= 0) {
            if (isMale) height = DEFAULT_HEIGHT_MALE;
            else height = DEFAULT_HEIGHT_FEMALE;
        }

        int age = this.age;
        if (age <= 0) {
            if (isMale) age = DEFAULT_AGE_MALE;
            else age = DEFAULT_AGE_FEMALE;
        }

        return isMale ? 13.75 * weight + 5.0 * height - 6.76 * age + 66
                : 9.56 * weight + 1.85 * height - 4.68 * age + 655;
    }

    /**
     * The only way to create an instance from outside the package or subclasses, since the
     * constructor is protected.
     */
    public static CaloriesCalculator newInstance(boolean isMale, double weight, double height,
                                                 int age, final MetricSet metricSet) {
        CaloriesCalculator calculator = new CaloriesCalculator();
        calculator.setIsMale(isMale);
        calculator.setWeight(weight);
        calculator.setHeight(height);
        calculator.setAge(age);
        calculator.setMetricSet(metricSet);
        return calculator;
    }
}
