/*
 * Screen-scoped list view for machine types, with one instance per screen component. Its layout
 * manager and adapter come from the graph and are passed to the base list view together with the
 * layout. User actions go to an IWorkoutMachineTypeActionListener.
 */
package com.tortevo.mobile.workouts.machine_type.view;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

import javax.inject.Inject;

/**
 * Searchable list of workout machine types; shares the list layout of the workout categories.
 */
@ScreenScope
public class WorkoutMachineTypeListView extends BaseLoadListDataView2<IWorkoutMachineTypeActionListener> {

    @Inject
    public WorkoutMachineTypeListView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter listAdapter) {
        super(R.layout.activity_choose_workout_category, listAdapter, layoutManager);
    }
}
