/*
 * Maps three required calendar-event columns to their SQL definitions, in insertion order; none of
 * them may be null.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class CalendarEventTable extends LinkedHashMap<String, String> {

    /*package*/ CalendarEventTable() {
        put("id", "TEXT NOT NULL");
        put("calendar_id", "INTEGER NOT NULL");
        put("calendar_event_id", "INTEGER NOT NULL");
    }

}
