/*
 * Supplies the templates adapter listener by resolving the landing presenter and passing it to the
 * module's provideTemplatesAdapterListener, then rejecting a null result. This listener type is
 * the one that the brand and my templates factories receive through a provider.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory implements Factory<IAdvancedTemplatesAdapterActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  public AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedTemplatesAdapterActionsListener get() {
    // A new presenter lookup happens on every get call; nothing is resolved when the factory is
    // constructed or created.
    return provideTemplatesAdapterListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideTemplatesAdapterListenerFactory(module, presenterProvider);
  }

  public static IAdvancedTemplatesAdapterActionsListener provideTemplatesAdapterListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException for a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesAdapterListener(presenter));
  }
}
