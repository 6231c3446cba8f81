/*
 * Supplies the track-actions listener for the create-template screen by taking a
 * CreateTemplatePresenter from its Provider and passing it to
 * CreateTemplateActivityModule.provideTrackActionsListener, so the module method decides how the
 * presenter becomes the listener. The instance get() and the static method share one path, so both
 * apply the same non-null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create;

import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CreateTemplateActivityModule_ProvideTrackActionsListenerFactory implements Factory<IAdvancedWorkoutsTrackActionsListener> {
  private final CreateTemplateActivityModule module;

  private final Provider<CreateTemplatePresenter> presenterProvider;

  public CreateTemplateActivityModule_ProvideTrackActionsListenerFactory(
      CreateTemplateActivityModule module, Provider<CreateTemplatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Each call asks presenterProvider again, so whether the same presenter comes back depends on
  // how that provider is bound.
  @Override public IAdvancedWorkoutsTrackActionsListener get() {
    return provideTrackActionsListener(module, presenterProvider.get());
  }

  public static CreateTemplateActivityModule_ProvideTrackActionsListenerFactory create(
      CreateTemplateActivityModule module, Provider<CreateTemplatePresenter> presenterProvider) {
    return new CreateTemplateActivityModule_ProvideTrackActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsTrackActionsListener provideTrackActionsListener(
      CreateTemplateActivityModule instance, CreateTemplatePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackActionsListener(presenter));
  }
}
