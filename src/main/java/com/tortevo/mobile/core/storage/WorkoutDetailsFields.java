/*
 * Column definitions for the WorkoutDetails table, one row per workout_id. Distance, speed, heart
 * rate and resistance are each stored as an interval, units, total, average and a TEXT column of
 * values. Because LinkedHashMap keeps put order, the columns appear in this order in the generated
 * CREATE TABLE text.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class WorkoutDetailsFields extends LinkedHashMap<String, String> {

	WorkoutDetailsFields () {
		// Because this key is TEXT, verifyContentValue rejects any values lacking workout_id.
		put("workout_id", "TEXT NOT NULL PRIMARY KEY");

		//Workout StartTime
		put("start_time_local", "TEXT");
		// This is the only required column besides the key, so an insert without it fails the NOT
		// NULL constraint.
		put("start_time_utc", "INTEGER NOT NULL");
		//Workout Duration
		put("duration", "INTEGER");
		//Workout Calories
		put("calories", "INTEGER");
		//Workout Device
		put("device_type", "TEXT");

		//Workout Distance
		put("distance_interval", "INTEGER");
		put("distance_units", "TEXT");
		put("distance_total", "REAL");
		put("distance_average", "REAL");
		put("distance_values", "TEXT");

		//Workout Speed
		put("speed_interval", "INTEGER");
		put("speed_units", "TEXT");
		put("speed_total", "REAL");
		put("speed_average", "REAL");
		put("speed_values", "TEXT");

		//Heart Rate
		put("heart_rate_interval", "INTEGER");
		put("heart_rate_units", "TEXT");
		put("heart_rate_total", "REAL");
		put("heart_rate_average", "REAL");
		put("heart_rate_values", "TEXT");

		//Resistance
		put("resistance_interval", "INTEGER");
		put("resistance_units", "TEXT");
		put("resistance_total", "REAL");
		put("resistance_average", "REAL");
		put("resistance_values", "TEXT");

		//Vertical
		put("vertical_value", "REAL");
		put("vertical_units", "TEXT");

		//HeartZones
		put("heart_rate_zones", "TEXT");

		put("points", "TEXT");
		put("points_label", "TEXT");
		put("source_logo", "TEXT");
	}
}
