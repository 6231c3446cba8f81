/*
 * Supplies the quick actions adapter listener by resolving the landing presenter and passing it to
 * the module's provideQuickActionsAdapterListener. It follows the same pattern as the other
 * presenter-based listener factories of this module, each exposing a different listener interface
 * from the same presenter input.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory implements Factory<IAdvancedQuickActionsAdapterActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  public AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedQuickActionsAdapterActionsListener get() {
    // The presenter is looked up lazily inside get, so this factory can be created before any
    // presenter is available.
    return provideQuickActionsAdapterListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(module, presenterProvider);
  }

  public static IAdvancedQuickActionsAdapterActionsListener provideQuickActionsAdapterListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // A null listener from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickActionsAdapterListener(presenter));
  }
}
