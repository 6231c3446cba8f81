/*
 * Binds each machine-type code string to one list row. A single subadapter accepts non-null
 * strings, inflates list_item_workout_machine_type through a DataBindingView and wraps the string
 * in a WorkoutMachineTypeViewModel. It also attaches a selection listener that passes the same
 * string to the action listener, which is resolved through a Dagger Lazy only when a row is
 * selected.
 */
package com.tortevo.mobile.workouts.machine_type.adapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class WorkoutMachineTypeAdapter extends MVPAdapter3<String> {

    /**
     * Held as a Lazy because the bound listener is the presenter, and the presenter's constructor
     * itself needs this adapter; resolving the listener eagerly would form a construction cycle.
     */
    private final Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides;

    @Inject
    public WorkoutMachineTypeAdapter(Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides) {
        this.actionsListenerProvides = actionsListenerProvides;
    }

    @Override
    protected List<Subadapter<?, ?, ?, String>> subadapters() {
        // The view model lambda ignores the position, so each row's view model depends only on its
        // string.
        return Arrays.asList(
                Subadapter.create(
                        (String model) -> (model != null),
                        new Transformator.Functional<>(
                                () -> new DataBindingView<>(R.layout.list_item_workout_machine_type),
                                (String model, Integer position) -> new WorkoutMachineTypeViewModel(model),
                                (String model) -> (OnSelectedListener) () -> actionsListenerProvides.get().onWorkoutMachineTypeSelected(model)
                        )
                )
        );
    }

}
