/*
 * Sorts AdvancedWorkoutsSection objects by delegating to a static comparison method that also
 * receives a specific adapter.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import java.util.Comparator;

public final class SectionComparator implements Comparator {
    public final AdvancedWorkoutsListAdapter adapter;

    public SectionComparator(AdvancedWorkoutsListAdapter advancedWorkoutsListAdapter) {
        this.adapter = advancedWorkoutsListAdapter;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The stored adapter is passed with both sections, so the ordering can depend on that
        // adapter's state. Each comparator is bound to the one adapter it was built with.
        return AdvancedWorkoutsListAdapter._lambda$rpcAm77W8SVH0G_e13_1rVaabjY(this.adapter, (AdvancedWorkoutsSection) first, (AdvancedWorkoutsSection) second);
    }
}
