/*
 * Supplies the IFitnessMachineNavigation binding for Dagger. Each get resolves the
 * FitnessMachineActivity and passes it to FitnessMachineModule.providesNavigation.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvidesNavigationFactory implements Factory<IFitnessMachineNavigation> {
  /**
   * The module is held as a plain instance rather than a provider, so every navigation object
   * comes from the same module object.
   */
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineActivity> activityProvider;

  public FitnessMachineModule_ProvidesNavigationFactory(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFitnessMachineNavigation get() {
    return providesNavigation(module, activityProvider.get());
  }

  public static FitnessMachineModule_ProvidesNavigationFactory create(FitnessMachineModule module,
      Provider<FitnessMachineActivity> activityProvider) {
    return new FitnessMachineModule_ProvidesNavigationFactory(module, activityProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static IFitnessMachineNavigation providesNavigation(FitnessMachineModule instance,
      FitnessMachineActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
