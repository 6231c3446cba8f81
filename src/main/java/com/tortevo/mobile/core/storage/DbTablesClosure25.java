/*
 * Column definitions for a table keyed by an integer _id, with workout link, start date, sync
 * state and a UUID.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure25 extends LinkedHashMap<String, String> {

    DbTablesClosure25() {
        put("_id", "INTEGER PRIMARY KEY");
        put("workout_id", "INTEGER");
        put("workout_start_date", "INTEGER");
        put("sync_state", "TEXT");
        put("shealth_uuid", "TEXT");
    }
}
