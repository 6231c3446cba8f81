/*
 * Dagger factory for the action listener. Each get pulls a presenter from its provider and passes
 * it to the module's provideActionListener. The static helper can also be called directly, and
 * checkNotNullFromProvides rejects a null returned by the module.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideActionListenerFactory
    implements Factory<ICreateOrEditWorkoutActionListener> {
  private final CreateOrEditWorkoutModule module;
  private final Provider<CreateOrEditWorkoutPresenter> presenterProvider;

  public CreateOrEditWorkoutModule_ProvideActionListenerFactory(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every call asks the presenter provider again. Whether the same listener comes back depends on
   * the provider passed in, not on this class.
   */
  @Override
  public ICreateOrEditWorkoutActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideActionListenerFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    return new CreateOrEditWorkoutModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ICreateOrEditWorkoutActionListener provideActionListener(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
