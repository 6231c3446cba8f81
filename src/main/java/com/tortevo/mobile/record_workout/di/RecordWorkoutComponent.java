package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import dagger.Subcomponent;

/**
 * Graph of the record-workout screen, made by the application component with the activity's
 * ActivityModule (RecordWorkoutModule binds its own Progressing, which ActivityComponent's UiModule
 * binds too, so it can't be a child of ActivityComponent).
 */
@ScreenScope
@Subcomponent(modules = {ActivityModule.class, RecordWorkoutModule.class})
public interface RecordWorkoutComponent {

    void inject(RecordWorkoutActivity activity);
}
