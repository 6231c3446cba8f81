/*
 * Holds a list of Interval records that share one speed unit and one distance unit, and converts
 * it to and from database rows. toContentValues copies the units and the query's filter values
 * into every interval row, and fromCursor reads them back.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

public class Workouts {

    @JsonProperty("speedUnit")
    private String speedUnit;

    @JsonProperty("distanceUnit")
    private String distanceUnit;

    @JsonProperty("intervals")
    private List<Interval> intervals;

    @Deprecated
    public Workouts() {
    }

    public Workouts(final String speedUnit, final String distanceUnit,
                    final List<Interval> intervals) {
        this.speedUnit = speedUnit;
        this.distanceUnit = distanceUnit;
        this.intervals = intervals;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    public static Workouts fromCursor(final Cursor cursor) {
        final Workouts workouts = new Workouts();
        workouts.speedUnit = CursorUtils.getString(cursor, "speed_unit");
        workouts.distanceUnit = CursorUtils.getString(cursor, "distance_unit");
        final List<Interval> intervals = new ArrayList<>();
        // Starts at the cursor's current row, so the caller must position the cursor first; the
        // units above come from that row. The loop leaves the cursor after the last row. Intervals
        // whose totals are all zero are skipped, so the list can be shorter than the number of
        // rows.
        while (!cursor.isAfterLast()) {
            final Interval interval = Interval.fromCursor(cursor);
            if (interval.isEmpty()) {
                cursor.moveToNext();
                continue;
            }
            intervals.add(interval);
            cursor.moveToNext();
        }
        workouts.intervals = intervals;
        return workouts;
    }

    public List<ContentValues> toContentValues(final WorkoutsParameters parameters) {
        final ArrayList<ContentValues> valuesList = new ArrayList<>();
        final List<Interval> intervals = getIntervals();
        // A null interval list gives an empty result instead of throwing.
        if (intervals != null) {
            for (final Interval interval : intervals) {
                final ContentValues values = interval.toContentValues();
                values.put("speed_unit", speedUnit);
                values.put("distance_unit", distanceUnit);
                // parameters and both of its filters must be non-null. This text is what the
                // Interval cursor constructor parses back from workout_interval_type.
                values.put("workout_interval_type", parameters.getIntervalFilter().toString());
                values.put("workout_source_filter", parameters.getSourceFilter().toString());
                valuesList.add(values);
            }
        }
        return valuesList;
    }
}
