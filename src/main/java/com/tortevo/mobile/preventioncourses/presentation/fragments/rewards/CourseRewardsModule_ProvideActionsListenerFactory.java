/*
 * Supplies a CourseRewardsActionsListener by passing a CourseRewardsPresenter to the module's
 * provideActionsListener method. get() resolves the presenter provider and delegates to the static
 * provideActionsListener. Callers that already hold a presenter can call that static method
 * directly. The module instance is fixed at construction, so every call goes through the same
 * module.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideActionsListenerFactory implements Factory<CourseRewardsActionsListener> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  public CourseRewardsModule_ProvideActionsListenerFactory(CourseRewardsModule module,
      Provider<CourseRewardsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseRewardsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CourseRewardsModule_ProvideActionsListenerFactory create(
      CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
    return new CourseRewardsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CourseRewardsActionsListener provideActionsListener(CourseRewardsModule instance,
      CourseRewardsPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws an exception here, so a
    // null listener never reaches its users.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
