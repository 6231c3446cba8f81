/*
 * Maps card columns to SQL definitions in insertion order; id is the primary key and each card
 * needs an exerciser_uuid.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class CardTable extends LinkedHashMap<String, String> {

    /*package*/ CardTable() {
        put("id", "TEXT NOT NULL PRIMARY KEY");
        put("last_4", "TEXT");
        put("brand", "TEXT");
        put("exerciser_uuid", "TEXT NOT NULL");
        put("DEFAULT_CARD", "BOOLEAN");
    }

}
