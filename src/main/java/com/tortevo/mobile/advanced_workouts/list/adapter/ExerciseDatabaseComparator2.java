/*
 * Wraps a second static comparison method of AdvancedWorkoutsListAdapter as a stateless, shared
 * Comparator instance.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.Comparator;

public final class ExerciseDatabaseComparator2 implements Comparator {
    public static final ExerciseDatabaseComparator2 INSTANCE = new ExerciseDatabaseComparator2();

    private ExerciseDatabaseComparator2() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast before the call, so sorting elements of any other type throws
        // ClassCastException.
        return AdvancedWorkoutsListAdapter._lambda$m76AdrverNX6x4V0e6Z7TEk8WxY((AdvancedWorkoutsExerciseDatabase) first, (AdvancedWorkoutsExerciseDatabase) second);
    }
}
