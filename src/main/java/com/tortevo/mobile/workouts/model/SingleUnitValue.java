/*
 * Holds one measurement with its units. It is filled from JSON or from the vertical_value and
 * vertical_units columns of a row, and toContentValues writes it back to those same two columns.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

public class SingleUnitValue {

    @JsonProperty("units")
    private String units;

    @JsonProperty("value")
    private double value;

    public SingleUnitValue() {
    }

    public SingleUnitValue(String units, double value) {
        this.units = units;
        this.value = value;
    }

    static SingleUnitValue fromCursor(final Cursor cursor) {
        return SingleUnitValue.fromValues(CursorUtils.getString(cursor, "vertical_units"),
                CursorUtils.getDouble(cursor, "vertical_value"));
    }

    ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("vertical_value", getValue());
        values.put("vertical_units", getUnits());
        return values;
    }

    public double getValue() {
        return value;
    }

    public String getUnits() {
        return units;
    }

    /**
     * value is unboxed into the primitive constructor parameter, so a null Double throws
     * NullPointerException.
     */
    public static SingleUnitValue fromValues(final String units, final Double value) {
        return new SingleUnitValue(units, value);
    }
}
