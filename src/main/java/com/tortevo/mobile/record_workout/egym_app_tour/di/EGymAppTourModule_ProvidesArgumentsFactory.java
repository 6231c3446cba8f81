/*
 * Dagger factory for the presenter arguments. Every get calls the module's providesArguments,
 * which builds a new arguments object around the stored user info.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymAppTourModule_ProvidesArgumentsFactory implements Factory<EGymAppTourPresenterArguments> {
  private final EGymAppTourModule module;

  public EGymAppTourModule_ProvidesArgumentsFactory(EGymAppTourModule module) {
    this.module = module;
  }

  @Override
  public EGymAppTourPresenterArguments get() {
    return providesArguments(module);
  }

  public static EGymAppTourModule_ProvidesArgumentsFactory create(EGymAppTourModule module) {
    return new EGymAppTourModule_ProvidesArgumentsFactory(module);
  }

  /**
   * Only the arguments object itself is checked for null; a null user info inside it passes
   * through.
   */
  public static EGymAppTourPresenterArguments providesArguments(EGymAppTourModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesArguments());
  }
}
