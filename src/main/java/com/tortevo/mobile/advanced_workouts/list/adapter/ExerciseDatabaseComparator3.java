/*
 * Wraps a third static comparison method of AdvancedWorkoutsListAdapter as a stateless, shared
 * Comparator instance.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.Comparator;

public final class ExerciseDatabaseComparator3 implements Comparator {
    public static final ExerciseDatabaseComparator3 INSTANCE = new ExerciseDatabaseComparator3();

    private ExerciseDatabaseComparator3() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to AdvancedWorkoutsExerciseDatabase, so elements of any other
        // type throw ClassCastException.
        return AdvancedWorkoutsListAdapter._lambda$vN8lNUapq_iMwWG2vLJqBZvTcw0((AdvancedWorkoutsExerciseDatabase) first, (AdvancedWorkoutsExerciseDatabase) second);
    }
}
