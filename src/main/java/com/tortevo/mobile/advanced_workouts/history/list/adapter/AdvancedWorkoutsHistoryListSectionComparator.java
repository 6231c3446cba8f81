/*
 * A single shared Comparator orders history list sections with
 * AdvancedWorkoutsHistoryListAdapter.compareSections, so sort calls can reuse the adapter's
 * ordering rule through INSTANCE.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import java.util.Comparator;

public final class AdvancedWorkoutsHistoryListSectionComparator implements Comparator<HistoryListSection> {

    public static final AdvancedWorkoutsHistoryListSectionComparator INSTANCE = new AdvancedWorkoutsHistoryListSectionComparator();

    private AdvancedWorkoutsHistoryListSectionComparator() {}

    @Override
    public int compare(HistoryListSection left, HistoryListSection right) {
        return AdvancedWorkoutsHistoryListAdapter.compareSections(left, right);
    }
}
