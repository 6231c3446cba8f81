/*
 * Dagger factory that returns the navigation object held by RecordWorkoutModule. It needs no
 * providers because that value was fixed when the module was constructed.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordWorkoutModule_ProvideNavigationFactory implements Factory<IRecordWorkoutNavigation> {
  private final RecordWorkoutModule module;

  public RecordWorkoutModule_ProvideNavigationFactory(RecordWorkoutModule module) {
    this.module = module;
  }

  @Override
  public IRecordWorkoutNavigation get() {
    return provideNavigation(module);
  }

  public static RecordWorkoutModule_ProvideNavigationFactory create(RecordWorkoutModule module) {
    return new RecordWorkoutModule_ProvideNavigationFactory(module);
  }

  public static IRecordWorkoutNavigation provideNavigation(RecordWorkoutModule instance) {
    // If the module was constructed with null navigation, the NullPointerException appears here on
    // the first request, not when the module is built.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
