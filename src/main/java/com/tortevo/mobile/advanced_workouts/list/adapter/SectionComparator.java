package com.tortevo.mobile.advanced_workouts.list.adapter;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Comparator over AdvancedWorkoutsSection that depends on adapter state, so it holds the adapter
 * and is created per adapter rather than shared as a singleton.
 */
public final class SectionComparator implements Comparator, j$.util.Comparator {
    public final AdvancedWorkoutsListAdapter adapter;

    public SectionComparator(AdvancedWorkoutsListAdapter advancedWorkoutsListAdapter) {
        this.adapter = advancedWorkoutsListAdapter;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The adapter instance is passed into the ordering lambda, so the resulting order can
        // depend on the adapter's state at the moment compare is called.
        return AdvancedWorkoutsListAdapter._lambda$rpcAm77W8SVH0G_e13_1rVaabjY(this.adapter, (AdvancedWorkoutsSection) first, (AdvancedWorkoutsSection) second);
    }

    /**
     * This and the following overrides forward to the desugared default implementations for
     * chaining.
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
