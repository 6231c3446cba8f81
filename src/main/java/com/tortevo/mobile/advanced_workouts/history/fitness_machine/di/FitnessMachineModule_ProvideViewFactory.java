/*
 * Supplies the IFitnessMachineView binding for Dagger by resolving a FitnessMachineView on each
 * get and passing it to FitnessMachineModule.provideView.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvideViewFactory implements Factory<IFitnessMachineView> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachineView> viewProvider;

  public FitnessMachineModule_ProvideViewFactory(FitnessMachineModule module,
      Provider<FitnessMachineView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFitnessMachineView get() {
    return provideView(module, viewProvider.get());
  }

  public static FitnessMachineModule_ProvideViewFactory create(FitnessMachineModule module,
      Provider<FitnessMachineView> viewProvider) {
    return new FitnessMachineModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Returns whatever the module method gives back for the view, after checkNotNullFromProvides has
   * made sure it is not null; a null result ends in a NullPointerException.
   */
  public static IFitnessMachineView provideView(FitnessMachineModule instance,
      FitnessMachineView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
