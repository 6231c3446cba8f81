/*
 * Maps one workout's details between the server's JSON, through the Jackson annotations, and a row
 * of the local table. fromCursor and toContentValues are the two directions over the same column
 * names. Each sampled series uses its prefix plus _interval, _units, _total, _average and _values,
 * with the values joined into text by ArrayToStringTransformer. Speed, Resistance and
 * SingleUnitValue handle their own columns. Heart-rate zones live in one JSON text column written
 * through the shared mapper. Id, start times, device type and vertical have no getters here.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;

import java.io.IOException;

import timber.log.Timber;

/**
 * The details of one workout: totals and the sampled values (distance, speed, heart rate,
 * resistance) recorded during it, the heart-rate zones of a heart-rate-monitor workout and the
 * points it earned. Stored in the workout_details table (see WorkoutDetailsFields).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    /**
     * Used only for the heart-rate zones column. A Jackson ObjectMapper may be shared across
     * threads once configured, and this one is never reconfigured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The JSON "id" field, stored in the workout_id column.
     */
    @JsonProperty("id")
    private int workoutId;

    /**
     * The local start time, kept as the text the server sends.
     */
    @JsonProperty("startDateLocal")
    private String startTimeLocal;

    @JsonProperty("startDateUtc")
    private long startTimeUtc;

    /**
     * Seconds.
     */
    @JsonProperty("totalDuration")
    private int duration;

    @JsonProperty("totalCalories")
    private int calories;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("distance")
    private SampledValue distance;

    @JsonProperty("speed")
    private Speed speed;

    @JsonProperty("heartRate")
    private SampledValue heartRate;

    @JsonProperty("resistance")
    private Resistance resistance;

    @JsonProperty("vertical")
    private SingleUnitValue vertical;

    @JsonProperty("hrm")
    private Hrm hrm;

    @JsonProperty("points")
    private String points;

    @JsonProperty("pointsLabel")
    private String pointsLabel;

    @JsonProperty("sourceLogo")
    private String sourceLogo;

    public int getDuration() {
        return duration;
    }

    public int getCalories() {
        return calories;
    }

    public SampledValue getDistance() {
        return distance;
    }

    public Speed getSpeed() {
        return speed;
    }

    public SampledValue getHeartRate() {
        return heartRate;
    }

    public Resistance getResistance() {
        return resistance;
    }

    public Hrm getHrm() {
        return hrm;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public static Details fromCursor(final Cursor cursor) {
        final Details details = new Details();
        details.workoutId = CursorUtils.getInt(cursor, "workout_id");
        details.startTimeLocal = CursorUtils.getString(cursor, "start_time_local");
        details.startTimeUtc = CursorUtils.getLong(cursor, "start_time_utc");
        details.duration = CursorUtils.getInt(cursor, "duration");
        details.calories = CursorUtils.getInt(cursor, "calories");
        details.deviceType = CursorUtils.getString(cursor, "device_type");
        // Both sampled series are always built, because the helper creates a SampledValue from
        // whatever the columns hold. So a loaded Details never has a null distance or heart rate,
        // unlike one parsed from JSON without those fields.
        details.distance = sampledValueFromCursor(cursor, "distance");
        // Speed, Resistance and SingleUnitValue read their own columns from the same cursor row.
        details.speed = Speed.fromCursor(cursor);
        details.heartRate = sampledValueFromCursor(cursor, "heart_rate");
        details.resistance = Resistance.fromCursor(cursor);
        details.vertical = SingleUnitValue.fromCursor(cursor);
        // A null or unreadable zones column yields a null hrm.
        details.hrm = hrmFromJson(CursorUtils.getString(cursor, "heart_rate_zones"));
        details.points = CursorUtils.getString(cursor, "points");
        details.pointsLabel = CursorUtils.getString(cursor, "points_label");
        details.sourceLogo = CursorUtils.getString(cursor, "source_logo");
        return details;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        // The id is stored as its decimal text, so 42 becomes "42". fromCursor reads the same
        // column with getInt.
        values.put("workout_id", String.valueOf(workoutId));
        values.put("start_time_local", startTimeLocal);
        values.put("start_time_utc", startTimeUtc);
        values.put("duration", duration);
        values.put("calories", calories);
        values.put("device_type", deviceType);
        // A null group adds no columns. An insert then leaves those columns at the table defaults,
        // and an update leaves their old values in place.
        if (distance != null) values.putAll(sampledValueToContentValues(distance, "distance"));
        if (speed != null) values.putAll(speed.toContentValues());
        if (heartRate != null) values.putAll(sampledValueToContentValues(heartRate, "heart_rate"));
        if (resistance != null) values.putAll(resistance.toContentValues());
        if (vertical != null) values.putAll(vertical.toContentValues());
        // Unlike the groups above, this column is always put, as null when there are no zones or
        // writing fails, so an update clears it.
        values.put("heart_rate_zones", hrmToJson(hrm));
        values.put("points", points);
        values.put("points_label", pointsLabel);
        values.put("source_logo", sourceLogo);
        return values;
    }

    /**
     * Column names are the prefix plus a suffix: prefix "distance" reads distance_interval,
     * distance_units, distance_total, distance_average and distance_values. The values go through
     * asList, so a null or empty column gives an empty list.
     */
    private static SampledValue sampledValueFromCursor(final Cursor cursor, final String prefix) {
        return new SampledValue(CursorUtils.getInt(cursor, prefix + "_interval"),
                CursorUtils.getString(cursor, prefix + "_units"),
                CursorUtils.getDouble(cursor, prefix + "_total"),
                CursorUtils.getDouble(cursor, prefix + "_average"),
                ArrayToStringTransformer.asList(CursorUtils.getString(cursor, prefix + "_values")));
    }

    /**
     * Writes the same five columns that sampledValueFromCursor reads. A null values list is stored
     * as null.
     */
    private static ContentValues sampledValueToContentValues(final SampledValue value, final String prefix) {
        final ContentValues values = new ContentValues();
        values.put(prefix + "_interval", value.getInterval());
        values.put(prefix + "_units", value.getUnits());
        values.put(prefix + "_total", value.getTotal());
        values.put(prefix + "_average", value.getAverage());
        values.put(prefix + "_values", ArrayToStringTransformer.asString(value.getValues()));
        return values;
    }

    /**
     * Jackson's parse and mapping failures are IOExceptions. They are logged and turned into null
     * instead of being thrown, so a row with bad zones still loads.
     */
    private static Hrm hrmFromJson(final String json) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, Hrm.class);
        } catch (IOException e) {
            Timber.e(e, "Stored heart rate zones could not be read");
            return null;
        }
    }

    /**
     * Write failures are logged and give null, which then clears the column.
     */
    private static String hrmToJson(final Hrm hrm) {
        if (hrm == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(hrm);
        } catch (IOException e) {
            Timber.e(e, "Heart rate zones could not be stored");
            return null;
        }
    }
}
