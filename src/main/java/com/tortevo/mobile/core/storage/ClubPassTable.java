/*
 * Maps club pass columns to SQL definitions in insertion order.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class ClubPassTable extends LinkedHashMap<String, String> {

    /*package*/ ClubPassTable() {
        put("_id", "INTEGER PRIMARY KEY");
        put("club_uuid", "TEXT NOT NULL");
        put("class_name", "TEXT");
        put("name", "TEXT NOT NULL");
        // Pass counts are stored as integers and may be null, unlike club_uuid and name.
        put("purchased", "INTEGER");
        put("used", "INTEGER");
        put("available", "INTEGER");
    }

}
