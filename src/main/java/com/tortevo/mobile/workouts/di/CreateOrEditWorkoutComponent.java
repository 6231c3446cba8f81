package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import dagger.Subcomponent;

/**
 * Graph of the manual workout form, made by the activity component.
 */
@ScreenScope
@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {

    void inject(CreateOrEditWorkoutActivity activity);
}
