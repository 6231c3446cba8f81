/*
 * Declares the ordered column definitions for the GroupExData table, which DbTables uses to build
 * its CREATE TABLE statement, with club_id and _id together forming the key.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class GroupExDataFields extends LinkedHashMap<String, String> {

	GroupExDataFields() {
		put("club_id", "TEXT NOT NULL");
		put("_id", "TEXT NOT NULL");
		put("employee_id", "TEXT NOT NULL");
		put("employee_first_name", "TEXT");
		put("employee_last_name", "TEXT");
		put("club_class_id", "INTEGER NOT NULL");
		put("club_class_name", "TEXT");
		put("club_class_description", "TEXT");
		put("club_class_type_id", "TEXT");
		put("club_class_type_name", "TEXT");
		put("location_id", "INTEGER NOT NULL");
		put("location_name", "TEXT");
		put("begin_date", "INTEGER");
		put("end_date", "INTEGER");
		put("begin_time", "INTEGER");
		put("end_time", "INTEGER");
		put("exercise_weekdays", "TEXT");
		put("extras", "TEXT");
		put("google_calendar_event_id", "INTEGER");
		// The empty name makes getCreateQuery emit only this definition, giving a table-level
		// composite key; it stays last because table constraints follow the column definitions.
		put("", "PRIMARY KEY (club_id, _id)");
	}
}
