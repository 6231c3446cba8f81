/*
 * Holds a sampled series: its sampling interval, units, total, average and the sample values,
 * mapped to JSON by Jackson field annotations. Speed and Resistance extend it to add their own
 * database columns. The list given to the constructor is stored as is, and getValues returns that
 * same reference.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SampledValue {

    @JsonProperty("interval")
    private int interval;

    @JsonProperty("units")
    private String units;

    @JsonProperty("total")
    private double total;

    @JsonProperty("average")
    private double average;

    @JsonProperty("values")
    private List<Double> values;

    protected SampledValue(int interval, String units, double total, double average, List<Double> values) {
        this.interval = interval;
        this.units = units;
        this.total = total;
        this.average = average;
        this.values = values;
    }

    public SampledValue() {
    }

    public int getInterval() {
        return interval;
    }

    public String getUnits() {
        return units;
    }

    public double getTotal() {
        return total;
    }

    public double getAverage() {
        return average;
    }

    public List<Double> getValues() {
        return values;
    }
}
