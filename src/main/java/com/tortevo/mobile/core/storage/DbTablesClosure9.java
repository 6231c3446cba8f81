/*
 * Insertion-ordered column definitions for a table of workout totals and averages, where a row is
 * unique only across id, start time, interval type, source filter and view type together, so the
 * same id and start time can hold several rows.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure9 extends LinkedHashMap<String, String> {

    DbTablesClosure9() {
        // Both key columns that default to 0 are NOT NULL, so a row inserted without them gets 0
        // rather than being rejected.
        put("id", "INTEGER NOT NULL DEFAULT 0");
        put("start_date_utc", "INTEGER NOT NULL DEFAULT 0");
        put("start_date_local", "TEXT");
        put("timezone", "TEXT");
        put("total_distance", "REAL");
        put("total_calories", "INTEGER");
        put("total_duration", "INTEGER");
        put("total_workout", "INTEGER");
        put("total_points", "INTEGER");
        put("speed_unit", "TEXT");
        put("distance_unit", "TEXT");
        put("points_label", "TEXT");
        put("avg_heart_rate", "REAL");
        put("avg_speed", "REAL");
        put("avg_resistance", "REAL");
        put("device_type", "TEXT");
        put("workout_source", "TEXT");
        put("workout_category", "INTEGER");
        put("equipment_type", "TEXT");
        put("workout_interval_type", "TEXT NOT NULL");
        put("workout_source_filter", "TEXT NOT NULL");
        put("view_type", "TEXT");
        put("external_activity_category", "TEXT");
        // empty key holds a table-level constraint
        put("", "PRIMARY KEY (id, start_date_utc, workout_interval_type, workout_source_filter, view_type)");
    }
}
