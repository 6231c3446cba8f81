/*
 * Supplies the landing screen's actions listener by resolving the landing presenter and passing it
 * to the module's provideListener method, so listener consumers receive whatever object that
 * method derives from the presenter.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideListenerFactory implements Factory<IAdvancedWorkoutsLandingActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  public AdvancedWorkoutsLandingModule_ProvideListenerFactory(AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingActionsListener get() {
    // The presenter is fetched per call, not at construction, so creating this factory does not
    // require a presenter to exist yet.
    return provideListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsLandingActionsListener provideListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // Fails with a NullPointerException when the module returns null, keeping the binding non-null
    // for every consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
