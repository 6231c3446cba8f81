/*
 * Insertion-ordered column definitions for a table whose primary key is a text _id.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure4 extends LinkedHashMap<String, String> {

    DbTablesClosure4() {
        put("_id", "TEXT NOT NULL PRIMARY KEY");
        put("title", "TEXT NOT NULL");
        put("description", "TEXT");
    }
}
