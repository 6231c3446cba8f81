/*
 * Maps content section columns to SQL definitions in insertion order.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class ContentSectionTable extends LinkedHashMap<String, String> {

    /*package*/ ContentSectionTable() {
        put("id", "INTEGER PRIMARY KEY");
        put("company_uuid", "TEXT NOT NULL");
        // Every section must carry its topic id and topic title, while its own title, url, text
        // and image may be null.
        put("topic_id", "INTEGER NOT NULL");
        put("topic_title", "TEXT NOT NULL");
        put("title", "TEXT");
        put("sectionType", "TEXT NOT NULL");
        put("url", "TEXT");
        put("text", "TEXT");
        put("image", "TEXT");
    }

}
