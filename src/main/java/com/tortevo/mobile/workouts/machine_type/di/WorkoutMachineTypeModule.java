/*
 * Dagger module for the machine-type screen. It supplies the navigation object passed to its
 * constructor and a LinearLayoutManager built from the injected Context. It also exposes the
 * presenter as IWorkoutMachineTypeActionListener and the machine-type adapter as a plain
 * RecyclerView.Adapter, returning each argument unchanged.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkoutMachineTypeModule {

    /**
     * Set only by the constructor; if it is null, the navigation factory's null check throws on
     * every request.
     */
    protected IWorkoutMachineTypeNavigation workoutMachineTypeNavigation;

    public WorkoutMachineTypeModule(IWorkoutMachineTypeNavigation nav) {
        this.workoutMachineTypeNavigation = nav;
    }

    @Provides
    IWorkoutMachineTypeNavigation provideWorkoutMachineTypeNavigation() {
        return workoutMachineTypeNavigation;
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // No scope annotation here, so each request builds a new manager.
        return new LinearLayoutManager(context);
    }

    @Provides
    IWorkoutMachineTypeActionListener provideActionListener(WorkoutMachineTypePresenter presenter) {
        return presenter;
    }

    @Provides
    RecyclerView.Adapter provideAdapter(WorkoutMachineTypeAdapter adapter) {
        return adapter;
    }

}
