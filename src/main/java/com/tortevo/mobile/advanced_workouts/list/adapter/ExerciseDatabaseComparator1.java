/*
 * Adapts one of AdvancedWorkoutsListAdapter's static comparison methods to the raw Comparator
 * interface, so it can be handed to a sort wherever a Comparator is expected.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.Comparator;

/**
 * Stateless singleton comparator over AdvancedWorkoutsExerciseDatabase. It implements
 * java.util.Comparator, whose default combinator methods it keeps.
 */
public final class ExerciseDatabaseComparator1 implements Comparator {
    public static final ExerciseDatabaseComparator1 INSTANCE = new ExerciseDatabaseComparator1();

    private ExerciseDatabaseComparator1() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so a collection holding anything other than
        // AdvancedWorkoutsExerciseDatabase fails with ClassCastException.
        return AdvancedWorkoutsListAdapter._lambda$75lgD5dp_bJntbd77zRq7RdcvtM((AdvancedWorkoutsExerciseDatabase) first, (AdvancedWorkoutsExerciseDatabase) second);
    }
}
