/*
 * Null-tolerant column readers for Cursor rows: each looks its column up by name on every call,
 * and a missing column or SQL NULL yields a default. Numeric getters default to zero and getString
 * to null, unless an overload takes its own default.
 */
package com.tortevo.mobile.core.util;

import android.database.Cursor;

/**
 * Reads a cursor's columns by name; a missing column or a null value gives the default.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    private static int index(Cursor cursor, String column) {
        return cursor.getColumnIndex(column);
    }

    private static boolean isNull(Cursor cursor, int index) {
        // The index test comes first, so cursor.isNull is never called with the -1 of a missing
        // column.
        return index < 0 || cursor.isNull(index);
    }

    public static String getString(Cursor cursor, String column) {
        return getString(cursor, column, null);
    }

    public static String getString(Cursor cursor, String column, String defaultValue) {
        int index = index(cursor, column);
        return isNull(cursor, index) ? defaultValue : cursor.getString(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = index(cursor, column);
        return isNull(cursor, index) ? 0 : cursor.getInt(index);
    }

    public static int getInt(Cursor cursor, String column, int defaultValue) {
        int index = index(cursor, column);
        return isNull(cursor, index) ? defaultValue : cursor.getInt(index);
    }

    public static Integer getIntOrNull(Cursor cursor, String column) {
        int index = index(cursor, column);
        // Boxed, so a missing or NULL column reads as null; in getInt it would be
        // indistinguishable from a stored 0.
        return isNull(cursor, index) ? null : cursor.getInt(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = index(cursor, column);
        return isNull(cursor, index) ? 0L : cursor.getLong(index);
    }

    public static double getDouble(Cursor cursor, String column) {
        int index = index(cursor, column);
        return isNull(cursor, index) ? 0d : cursor.getDouble(index);
    }

    /** Booleans are stored as 0 and 1. */
    public static boolean getBoolean(Cursor cursor, String column) {
        // A missing or NULL column therefore reads as false.
        return getInt(cursor, column) != 0;
    }

    public static boolean getBoolean(Cursor cursor, String column, boolean defaultValue) {
        int index = index(cursor, column);
        // Any non-zero value, e.g. 2, reads as true.
        return isNull(cursor, index) ? defaultValue : cursor.getInt(index) != 0;
    }
}
