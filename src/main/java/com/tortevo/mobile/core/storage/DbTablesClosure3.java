/*
 * Column name to SQL definition map, kept in insertion order, for a table keyed by integer _id.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTablesClosure3 extends LinkedHashMap<String, String> {

	DbTablesClosure3() {
		put("_id", "INTEGER NOT NULL PRIMARY KEY");
		put("name", "TEXT NOT NULL");
		put("description", "TEXT");
		put("required_points", "INTEGER NOT NULL");
	}
}
