/*
 * Column definitions for the TortevoStats table; its single INTEGER primary key makes DbTables
 * treat the table as autoincrement, so rows need no _id.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class TortevoStatsFields extends LinkedHashMap<String, String> {

    TortevoStatsFields() {
        put("_id", "INTEGER NOT NULL PRIMARY KEY");
        put("user_uuid", "TEXT NOT NULL");
        put("event_name", "TEXT NOT NULL");
        put("event_params", "TEXT");
        put("event_happened_at", "INTEGER NOT NULL");
    }
}
