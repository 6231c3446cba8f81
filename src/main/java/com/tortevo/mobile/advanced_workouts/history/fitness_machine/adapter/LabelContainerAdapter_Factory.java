/*
 * Supplies LabelContainerAdapter objects for Dagger. Only the use case is resolved in get. The
 * action listener is passed on as a Provider, so the adapter obtains the listener itself only when
 * it calls get on that provider.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LabelContainerAdapter_Factory implements Factory<LabelContainerAdapter> {
  private final Provider<FitnessMachineUseCase> useCaseProvider;

  private final Provider<IFitnessMachineActionListener> actionListenerProvider;

  public LabelContainerAdapter_Factory(Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<IFitnessMachineActionListener> actionListenerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  /**
   * The listener provider is handed over unresolved, so no listener is created at the moment the
   * adapter is built.
   */
  @Override
  public LabelContainerAdapter get() {
    return newInstance(useCaseProvider.get(), actionListenerProvider);
  }

  public static LabelContainerAdapter_Factory create(Provider<FitnessMachineUseCase> useCaseProvider,
      Provider<IFitnessMachineActionListener> actionListenerProvider) {
    return new LabelContainerAdapter_Factory(useCaseProvider, actionListenerProvider);
  }

  /**
   * The second parameter is a Provider, not a listener, so direct callers must pass a provider
   * too.
   */
  public static LabelContainerAdapter newInstance(FitnessMachineUseCase useCase,
      Provider<IFitnessMachineActionListener> actionListener) {
    return new LabelContainerAdapter(useCase, actionListener);
  }
}
