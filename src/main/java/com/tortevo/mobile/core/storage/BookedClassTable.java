/*
 * Holds column name to SQL column definition for stored class bookings, kept in insertion order by
 * LinkedHashMap.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class BookedClassTable extends LinkedHashMap<String, String> {

    /*package*/ BookedClassTable() {
        put("_id", "INTEGER PRIMARY KEY");
        put("class_id", "TEXT");
        put("club_id", "TEXT");
        put("user_id", "TEXT");
        put("class_name", "TEXT");
        put("instructor_name", "TEXT");
        put("start_time", "INTEGER");
        // Rows default to booked, and is_rated and class_source default to 0, when no value is
        // given.
        put("is_booked", "INTEGER DEFAULT 1");
        put("google_calendar_id", "STRING");
        put("is_rated", "INTEGER DEFAULT 0");
        put("class_source", "INTEGER DEFAULT 0");
    }

}
