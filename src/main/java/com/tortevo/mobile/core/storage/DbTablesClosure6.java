/*
 * Insertion-ordered column definitions for a table keyed by text id alone, holding short and long
 * descriptions, each with an HtmlStripped counterpart, plus a logo URL.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure6 extends LinkedHashMap<String, String> {

    DbTablesClosure6() {
        put("id", "TEXT NOT NULL PRIMARY KEY");
        put("name", "TEXT");
        put("challengeId", "INTEGER NOT NULL");
        put("shortDescription", "TEXT");
        put("longDescription", "TEXT");
        put("shortDescriptionHtmlStripped", "TEXT");
        put("longDescriptionHtmlStripped", "TEXT");
        put("logoUrl", "TEXT");
    }
}
