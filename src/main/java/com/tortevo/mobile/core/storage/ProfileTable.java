/*
 * Maps profile columns to SQL definitions in insertion order; _id is a text primary key and name
 * is the only other required column.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class ProfileTable extends LinkedHashMap<String, String> {
    /*package*/ ProfileTable() {
        put("_id", "TEXT NOT NULL PRIMARY KEY");
        put("about", "TEXT");
        put("workouts", "INTEGER");
        put("calories", "INTEGER");
        // Only distance is REAL; the other totals are INTEGER.
        put("distance", "REAL");
        put("time_in_sec", "INTEGER");
        put("completed_challenges", "INTEGER");
        put("completed_goals", "INTEGER");
        put("profile_picture", "TEXT");
        put("gender", "TEXT");
        put("name", "TEXT NOT NULL");
    }
}
