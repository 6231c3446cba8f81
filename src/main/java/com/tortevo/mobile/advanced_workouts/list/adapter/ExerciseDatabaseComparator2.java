package com.tortevo.mobile.advanced_workouts.list.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless singleton comparator over AdvancedWorkoutsExerciseDatabase, with the same
 * dual-interface arrangement as ExerciseDatabaseComparator1. The ordering itself comes from a
 * separate lambda in AdvancedWorkoutsListAdapter.
 */
public final class ExerciseDatabaseComparator2 implements Comparator, j$.util.Comparator {
    public static final ExerciseDatabaseComparator2 INSTANCE = new ExerciseDatabaseComparator2();

    private ExerciseDatabaseComparator2() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be AdvancedWorkoutsExerciseDatabase instances, or the casts throw
        // ClassCastException.
        return AdvancedWorkoutsListAdapter._lambda$m76AdrverNX6x4V0e6Z7TEk8WxY((AdvancedWorkoutsExerciseDatabase) first, (AdvancedWorkoutsExerciseDatabase) second);
    }

    /**
     * This and the following overrides forward to the desugared default implementations, so
     * chaining behaves as it does with java.util.Comparator defaults.
     */
    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }
}
