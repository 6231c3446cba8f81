/*
 * Supplies the IFitnessMachineActionListener binding for Dagger by delegating to
 * FitnessMachineModule.provideActionListener, using a presenter taken from the presenter provider.
 * The module instance is fixed at construction, while the presenter is resolved again on each get.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvideActionListenerFactory implements Factory<IFitnessMachineActionListener> {
  private final FitnessMachineModule module;

  private final Provider<FitnessMachinePresenter> presenterProvider;

  public FitnessMachineModule_ProvideActionListenerFactory(FitnessMachineModule module,
      Provider<FitnessMachinePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFitnessMachineActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static FitnessMachineModule_ProvideActionListenerFactory create(
      FitnessMachineModule module, Provider<FitnessMachinePresenter> presenterProvider) {
    return new FitnessMachineModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Calls the module method and passes its result through Preconditions.checkNotNullFromProvides,
   * which throws a NullPointerException if the module returns null, so callers never receive a
   * null listener.
   */
  public static IFitnessMachineActionListener provideActionListener(FitnessMachineModule instance,
      FitnessMachinePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
