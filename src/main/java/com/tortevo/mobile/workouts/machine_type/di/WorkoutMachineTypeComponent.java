package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;

import dagger.Subcomponent;

/**
 * Graph of the workout machine type list, made by the activity component.
 */
@ScreenScope
@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {

    void inject(WorkoutMachineTypeActivity activity);
}
