/*
 * Turns one daily step row into count, calorie and distance extras on a Routine record, using the
 * exercise parser's helpers so unread columns add no key.
 */
package com.belnovel.mobile.shealth;

import android.database.Cursor;

import com.belnovel.mobile.record.Record;

/** Maps a row of com.samsung.shealth.step_daily_trend (one day's steps) to a Routine record. */
class StepDailyTrendResultParser extends ResultParser {

    @Override
    public Record readItem(Cursor cursor, Record prevItem) {
        // A previous record is extended, keeping its own type and any keys this row does not set.
        Record record = prevItem != null ? prevItem : new Record(Record.RecordType.Routine);
        ExerciseResultParser.putIfRead(record, "count", readInt(cursor, "count"));
        ExerciseResultParser.putIfRead(record, "calorie", readDecimal(cursor, "calorie"));
        ExerciseResultParser.putIfRead(record, "distance", readDecimal(cursor, "distance"));
        return record;
    }
}
