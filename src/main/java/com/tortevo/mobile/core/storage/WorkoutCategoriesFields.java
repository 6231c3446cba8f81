/*
 * Column definitions for the WorkoutCategories table; category_id is a TEXT key, so it is not
 * treated as autoincrement and must be present in every row.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class WorkoutCategoriesFields extends LinkedHashMap<String, String> {

	WorkoutCategoriesFields() {
		put("category_id", "TEXT NOT NULL PRIMARY KEY");
		put("category_name", "TEXT NOT NULL");
		put("calorie_per_minute", "REAL");
		put("is_enabled", "BOOLEAN");
		put("is_default_category", "BOOLEAN");
		put("mph_interval_min", "REAL");
		put("mph_interval_max", "REAL");
		put("met_value", "REAL");
	}
}
