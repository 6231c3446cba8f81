/*
 * Supplies IChooseWorkoutCategoryActionListener by taking a presenter from its provider and
 * passing it through the module's provideActionListener. Each get asks the provider again, so
 * whether the same presenter comes back depends on how that provider is scoped.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideActionListenerFactory implements Factory<IChooseWorkoutCategoryActionListener> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<ChooseWorkoutCategoryPresenter> presenterProvider;

  public ChooseWorkoutCategoryModule_ProvideActionListenerFactory(
      ChooseWorkoutCategoryModule module,
      Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChooseWorkoutCategoryActionListener get() {
    // The presenter is resolved before the module method runs, on every call.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideActionListenerFactory create(
      ChooseWorkoutCategoryModule module,
      Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
    return new ChooseWorkoutCategoryModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IChooseWorkoutCategoryActionListener provideActionListener(
      ChooseWorkoutCategoryModule instance, ChooseWorkoutCategoryPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
