/*
 * Supplies IWorkoutsHistoryViewContainer by passing the ActivityLevelsFragment from
 * fragmentProvider to ActivityLevelsModule.provideWorkoutsHistoryViewContainer. The fragment is
 * resolved again on each get() call, so the container reflects whichever fragment instance the
 * provider returns at that time.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory implements Factory<IWorkoutsHistoryViewContainer> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IWorkoutsHistoryViewContainer get() {
    return provideWorkoutsHistoryViewContainer(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(module, fragmentProvider);
  }

  /**
   * Static entry point for the module method; a null container from the module throws at
   * checkNotNullFromProvides before any caller receives it.
   */
  public static IWorkoutsHistoryViewContainer provideWorkoutsHistoryViewContainer(
      ActivityLevelsModule instance, ActivityLevelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsHistoryViewContainer(fragment));
  }
}
