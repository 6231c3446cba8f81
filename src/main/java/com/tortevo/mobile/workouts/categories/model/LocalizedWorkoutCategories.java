/*
 * Maps English workout category names to Android string resource ids, so that a category name can
 * be turned into localized display text. The map is built once when the class loads and is read by
 * exact key lookup.
 */
package com.tortevo.mobile.workouts.categories.model;

import com.tortevo.mobile.R;

import java.util.HashMap;

public class LocalizedWorkoutCategories {

    /**
     * Double-brace initialization fills an anonymous HashMap subclass. Keys match exactly and
     * case-sensitively, so get returns null, not a resource id, for any name spelled differently
     * from an entry here.
     */
    public static HashMap<String, Integer> workoutCategoryMap = new HashMap<String, Integer>() {{
        put("Football", R.string.football);
        put("Yard Work", R.string.yard_work);
        put("Surfing", R.string.surfing);
        put("Walking", R.string.walking);
        put("Baseball", R.string.baseball);
        put("Exercise Class", R.string.exercise_class);
        put("Dancing", R.string.dancing);
        put("Boxing", R.string.boxing);
        put("Gym, Elliptical Trainer", R.string.gym_elliptical_trainer);
        put("Cycling", R.string.cycling);
        put("Tai Chi", R.string.tai_chi);
        put("Basketball", R.string.basketball);
        put("Golf", R.string.golf);
        put("Martial Arts", R.string.martial_arts);
        put("Hiking", R.string.hiking);
        put("Stairstepper", R.string.stairstepper);
        put("Gym, Rowing", R.string.gym_rowing);
        put("Swimming", R.string.swimming);
        put("Pilates", R.string.pilates);
        put("Volleyball", R.string.volleyball);
        put("Running", R.string.running);
        put("Rowing", R.string.rowing);
        put("Other", R.string.other);
        put("Racquetball", R.string.racquetball);
        // The lower-case "cycling" is part of this key, so lookups must spell it the same way. It
        // is a separate entry from "Cycling" above.
        put("Gym, cycling", R.string.gym_cycling);
        put("Skiing, Downhill", R.string.skiing_downhill);
        put("Softball", R.string.softball);
        put("Soccer", R.string.soccer);
        put("Elliptical Trainer", R.string.elliptical_trainer);
        put("Gym, Stairstepper", R.string.gym_stairstepper);
        put("Tennis", R.string.tennis);
        put("Yoga", R.string.yoga);
        put("Kickboxing", R.string.kickboxing);
        put("Skiing, Cross Country", R.string.skiing_cross_country);
        put("Weight Lifting", R.string.weight_lifting);
    }};

}
