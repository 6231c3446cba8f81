/*
 * Maps user preference columns to SQL definitions; no column may be null, and a missing type, name
 * or value falls back to 0 or an empty string.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class UserPreferenceTable extends LinkedHashMap<String, String> {

   /*package*/ UserPreferenceTable() {
      put("user_uuid", "TEXT NOT NULL");
      put("type", "INTEGER NOT NULL DEFAULT 0");
      put("name", "TEXT NOT NULL DEFAULT ''");
      put("value", "TEXT NOT NULL DEFAULT ''");
   }

}
