package com.tortevo.mobile.advanced_workouts.list.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Stateless singleton comparator over AdvancedWorkoutsExerciseDatabase. It implements both
 * java.util.Comparator and the desugared j$ Comparator, so the default combinator methods are
 * available on older Android runtimes.
 */
public final class ExerciseDatabaseComparator1 implements Comparator, j$.util.Comparator {
    public static final ExerciseDatabaseComparator1 INSTANCE = new ExerciseDatabaseComparator1();

    private ExerciseDatabaseComparator1() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // The unchecked casts throw ClassCastException if the compared collection holds anything
        // other than AdvancedWorkoutsExerciseDatabase.
        return AdvancedWorkoutsListAdapter._lambda$75lgD5dp_bJntbd77zRq7RdcvtM((AdvancedWorkoutsExerciseDatabase) first, (AdvancedWorkoutsExerciseDatabase) second);
    }

    /**
     * This and the following overrides forward to the desugared default implementations, so the
     * returned comparators chain onto this one.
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
