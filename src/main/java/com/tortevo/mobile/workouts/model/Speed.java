/*
 * Stores a speed sample series in five speed_* columns of a row. fromCursor builds a Speed from
 * those columns, and toContentValues writes the same five, with the values list turned into a
 * string by ArrayToStringTransformer.asString and parsed back by asList. The column names in both
 * methods must stay identical for a round trip to work.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.tortevo.mobile.core.util.CursorUtils;

import java.util.List;

public class Speed extends SampledValue {

    public Speed(int interval, String units, double total, double average, List<Double> values) {
        super(interval, units, total, average, values);
    }

    public Speed() {
    }

    static Speed fromCursor(final Cursor cursor) {
        return new Speed(CursorUtils.getInt(cursor, "speed_interval"),
                CursorUtils.getString(cursor, "speed_units"),
                CursorUtils.getDouble(cursor, "speed_total"),
                CursorUtils.getDouble(cursor, "speed_average"),
                ArrayToStringTransformer.asList(CursorUtils.getString(cursor, "speed_values")));
    }

    ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("speed_interval", getInterval());
        values.put("speed_units", getUnits());
        values.put("speed_total", getTotal());
        values.put("speed_average", getAverage());
        values.put("speed_values", ArrayToStringTransformer.asString(getValues()));
        return values;
    }
}
