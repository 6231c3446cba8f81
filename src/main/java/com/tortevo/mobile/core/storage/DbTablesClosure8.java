/*
 * Column definitions for a table keyed by id and weekday together, so each id holds at most one
 * workingHours row per weekday.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure8 extends LinkedHashMap<String, String> {

    DbTablesClosure8() {
        put("id", "TEXT NOT NULL");
        put("weekday", "TEXT NOT NULL");
        put("workingHours", "TEXT NOT NULL");
        // empty key holds a table-level constraint
        put("", "PRIMARY KEY (id, weekday)");
    }
}
