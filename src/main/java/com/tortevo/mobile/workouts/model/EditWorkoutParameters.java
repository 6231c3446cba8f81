/*
 * A mutable holder for the manual workout form. It is filled through setters, turned into request
 * parameters by parameters(), and compared field by field by equals. copyMainClassFields and
 * equals together let the form keep the starting values beside an edited copy and compare the two.
 * parameters() leaves out id, category name, metric and the xCapture flag, and drops time zone,
 * category and machine type whenever they are null.
 */
package com.tortevo.mobile.workouts.model;

import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

/**
 * A manually recorded workout to add (id -1) or to edit (the workout's id): start time and its
 * time zone, category or, for a machine-display (xCapture) workout, the machine type, duration in
 * minutes, distance and calories. The category name is only shown, never sent.
 */
public class EditWorkoutParameters implements Parameters, Serializable {

    private int id = -1;
    private long timestamp;
    private String timeZoneId;
    /**
     * Boxed so that a missing category (null) differs from a set id. getCategoryId maps null to 0,
     * but equals still tells null apart from 0.
     */
    private Integer categoryId;
    private String categoryName;
    private String machineType;
    private int duration;
    /**
     * Never null: setDistance stores a null as 0.
     */
    private double distance;
    private int calories;
    /**
     * No getter in this class. It counts only in equals and hashCode, never in parameters().
     */
    private DistanceMetric metric;
    private boolean xCapture;

    /**
     * A copy of this workout's fields, to be edited while this one keeps the values it started
     * with.
     */
    public EditWorkoutParameters copyMainClassFields() {
        // Every field is copied, so copy.equals(this) holds right away. Setters replace references
        // rather than changing shared objects, so setting a field on one object leaves the other
        // unchanged.
        EditWorkoutParameters copy = new EditWorkoutParameters();
        copy.id = id;
        copy.timestamp = timestamp;
        copy.timeZoneId = timeZoneId;
        copy.categoryId = categoryId;
        copy.categoryName = categoryName;
        copy.machineType = machineType;
        copy.duration = duration;
        copy.distance = distance;
        copy.calories = calories;
        copy.metric = metric;
        copy.xCapture = xCapture;
        return copy;
    }

    @Override
    public Map<String, ?> parameters() {
        Map<String, Object> params = new HashMap<>();
        // Timestamp, duration, distance and calories are always sent, even at zero. An untouched
        // form sends timestamp 0, duration 0, distance 0.0 and calories 0.
        params.put("timestamp", timestamp);
        if (timeZoneId != null) params.put("timeZoneId", timeZoneId);
        if (categoryId != null) params.put("categoryId", categoryId);
        if (machineType != null) params.put("machineType", machineType);
        params.put("duration", duration);
        params.put("distance", distance);
        params.put("calories", calories);
        return params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return the workout's time zone, or null when none is set
     */
    public TimeZone getTimezone() {
        // TimeZone.getTimeZone returns GMT for an id it does not know instead of failing.
        return timeZoneId == null ? null : TimeZone.getTimeZone(timeZoneId);
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /**
     * @return the category id, 0 when the workout has no category
     */
    public int getCategoryId() {
        // For example, a null category gives 0 and a category of 7 gives 7.
        return categoryId == null ? 0 : categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        // Because null becomes 0, getDistance cannot tell an unset distance from a real zero.
        this.distance = distance == null ? 0 : distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setMetric(DistanceMetric metric) {
        this.metric = metric;
    }

    public boolean isXCapture() {
        return xCapture;
    }

    public void setXCapture(boolean xCapture) {
        this.xCapture = xCapture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EditWorkoutParameters that = (EditWorkoutParameters) o;
        // Double.compare makes two NaN distances equal and tells 0.0 from -0.0, unlike ==.
        return id == that.id
                && timestamp == that.timestamp
                && duration == that.duration
                && Double.compare(that.distance, distance) == 0
                && calories == that.calories
                && xCapture == that.xCapture
                && Objects.equals(timeZoneId, that.timeZoneId)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(machineType, that.machineType)
                && metric == that.metric;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(id, timestamp, timeZoneId, categoryId, categoryName, machineType, duration, distance,
                calories, metric, xCapture);
    }
}
