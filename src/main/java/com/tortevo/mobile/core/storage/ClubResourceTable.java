/*
 * Maps club resource columns to SQL definitions in insertion order; club_uuid is the primary key,
 * so each club holds at most one row.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class ClubResourceTable extends LinkedHashMap<String, String> {

   /*package*/ ClubResourceTable() {
      put("club_uuid", "TEXT PRIMARY KEY");
      put("source", "TEXT NOT NULL");
      put("path", "TEXT");
      put("url", "TEXT");
      put("external_mapping_id", "TEXT");
      put("type", "TEXT NOT NULL");
   }
}
