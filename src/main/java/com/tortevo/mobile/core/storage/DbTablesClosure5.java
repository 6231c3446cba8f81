/*
 * Insertion-ordered column definitions for a table keyed jointly by id and challengeId, so one id
 * may appear once per challenge; the entries match DbTablesClosure7.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure5 extends LinkedHashMap<String, String> {

    DbTablesClosure5() {
        put("id", "TEXT NOT NULL");
        put("name", "TEXT");
        put("challengeId", "INTEGER NOT NULL");
        put("rank", "INTEGER NOT NULL");
        put("workouts", "INTEGER");
        put("value", "REAL NOT NULL DEFAULT 0");
        put("homeClubUuid", "TEXT");
        put("profilePicture", "TEXT");
        // Stored as INTEGER; a row inserted without it gets 0.
        put("publicProfile", "INTEGER NOT NULL DEFAULT 0");
        put("groupedRank", "INTEGER");
        put("displayAmounts", "STRING");
        // empty key holds a table-level constraint
        put("", "PRIMARY KEY (id, challengeId)");
    }
}
