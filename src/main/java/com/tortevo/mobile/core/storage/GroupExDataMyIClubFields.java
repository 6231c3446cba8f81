/*
 * Column definitions for the GroupExDataMyIClub table, keyed by timeline_id; put order fixes the
 * column order in the generated CREATE TABLE text.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class GroupExDataMyIClubFields extends LinkedHashMap<String, String> {
	GroupExDataMyIClubFields() {
		// Because this key is TEXT, isAutoincrement is false, so verifyContentValue rejects values
		// without a timeline_id.
		put("timeline_id", "TEXT NOT NULL PRIMARY KEY");
		put("current_enrollment", "INTEGER");
		put("max_enrollment", "INTEGER");
		put("allow_enroll", "BOOLEAN");
		put("is_free", "BOOLEAN");
		put("is_enrolled", "BOOLEAN");
		put("price", "INTEGER");
		put("level_id", "TEXT");
		put("legal", "TEXT");
		put("is_cancelable", "BOOLEAN");
		put("available", "TEXT");
		put("waitlist_enabled", "BOOLEAN");
		put("max_waitlist", "INTEGER");
		put("current_waitlist", "INTEGER");
		put("event_status_code", "TEXT");
	}
}
