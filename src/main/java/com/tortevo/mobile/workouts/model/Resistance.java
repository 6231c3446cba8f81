/*
 * Stores a resistance sample series in five resistance_* columns of a row. fromCursor builds a
 * Resistance from those columns, and toContentValues writes the same five, with the values list
 * turned into a string by ArrayToStringTransformer.asString and parsed back by asList. The column
 * names in both methods must stay identical for a round trip to work.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.tortevo.mobile.core.util.CursorUtils;

import java.util.List;

public class Resistance extends SampledValue {

    public Resistance(int interval, String units, double total, double average, List<Double> values) {
        super(interval, units, total, average, values);
    }

    public Resistance() {
    }

    static Resistance fromCursor(final Cursor cursor) {
        return new Resistance(CursorUtils.getInt(cursor, "resistance_interval"),
                CursorUtils.getString(cursor, "resistance_units"),
                CursorUtils.getDouble(cursor, "resistance_total"),
                CursorUtils.getDouble(cursor, "resistance_average"),
                ArrayToStringTransformer.asList(CursorUtils.getString(cursor, "resistance_values")));
    }

    ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("resistance_interval", getInterval());
        values.put("resistance_units", getUnits());
        values.put("resistance_total", getTotal());
        values.put("resistance_average", getAverage());
        values.put("resistance_values", ArrayToStringTransformer.asString(getValues()));
        return values;
    }
}
