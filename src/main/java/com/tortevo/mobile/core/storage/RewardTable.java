/*
 * Maps reward columns to SQL definitions in insertion order; every column is NOT NULL, so each
 * reward needs all four values.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class RewardTable extends LinkedHashMap<String, String> {

    /*package*/ RewardTable() {
        put("_id", "INTEGER NOT NULL PRIMARY KEY");
        put("name", "TEXT NOT NULL");
        put("description", "TEXT NOT NULL");
        put("earn_points", "INTEGER NOT NULL");
    }

}
