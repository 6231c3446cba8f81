/*
 * Maps goal columns to SQL definitions in insertion order, keyed by a text id.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

/*package*/ class GoalTable extends LinkedHashMap<String, String> {
   /*package*/ GoalTable() {
      put("id", "TEXT NOT NULL PRIMARY KEY");
      put("name", "TEXT NOT NULL");
      put("type", "TEXT NOT NULL");
      put("measurementUnit", "TEXT NOT NULL");
      // Amounts use REAL so fractional values fit, while day counts and percentages are whole
      // INTEGER columns.
      put("targetAmount", "REAL");
      put("remainingDays", "INTEGER");
      put("totalDays", "INTEGER");
      put("totalWorkoutUnit", "REAL");
      put("progressState", "TEXT NOT NULL");
      put("percentCompleted", "INTEGER");
      put("percentAchieved", "INTEGER");
   }
}
