/*
 * Turns one exercise row into extras on a Fitness record, storing only columns that were read. A
 * passed-in record is extended rather than replaced, so several rows can fill one record. Both
 * putIfRead overloads are shared with the step-trend parser.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.mobile.record.Record;

/** Maps a row of com.samsung.health.exercise to a Fitness record (its values in the extras). */
class ExerciseResultParser extends ResultParser {

    @Override
    public Record readItem(Cursor cursor, Record prevItem) {
        // With a previous record the row's values overwrite its matching keys, and its record type
        // stays as it was.
        Record record = prevItem != null ? prevItem : new Record(Record.RecordType.Fitness);
        putIfRead(record, "exercise_type", readInt(cursor, "exercise_type"));
        putIfRead(record, "duration", readLong(cursor, "duration"));
        putIfRead(record, "end_time", readLong(cursor, "end_time"));
        putIfRead(record, "count", readInt(cursor, "count"));
        putIfRead(record, "calorie", readDecimal(cursor, "calorie"));
        putIfRead(record, "distance", readDecimal(cursor, "distance"));
        putIfRead(record, "mean_speed", readDecimal(cursor, "mean_speed"));
        putIfRead(record, "mean_heart_rate", readDecimal(cursor, "mean_heart_rate"));
        return record;
    }

    /**
     * Any primitive integer argument comes here (widening wins over boxing) and is stored as a
     * Long, so an int column also lands in the extras as a Long.
     */
    static void putIfRead(Record record, String key, long value) {
        // -1 means the column was not read, so that key is left out; a stored value of -1 is left
        // out as well.
        if (value != -1) {
            record.getExtras().put(key, value);
        }
    }

    static void putIfRead(Record record, String key, Object value) {
        // For decimal and other boxed values, null means not read and no key is added.
        if (value != null) {
            record.getExtras().put(key, value);
        }
    }
}
