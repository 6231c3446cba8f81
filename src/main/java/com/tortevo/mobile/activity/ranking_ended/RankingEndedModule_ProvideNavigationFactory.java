/*
 * Supplies RankingEndedNavigation for Dagger by resolving the RankingEndedActivity from its
 * provider and passing it to RankingEndedModule.provideNavigation. The activity is obtained on
 * each get call, not when the factory is built.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RankingEndedModule_ProvideNavigationFactory implements Factory<RankingEndedNavigation> {
  private final RankingEndedModule module;

  /**
   * Holds a provider of the activity rather than the activity itself, so nothing is resolved when
   * the factory is created.
   */
  private final Provider<RankingEndedActivity> activityProvider;

  public RankingEndedModule_ProvideNavigationFactory(RankingEndedModule module,
      Provider<RankingEndedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RankingEndedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RankingEndedModule_ProvideNavigationFactory create(RankingEndedModule module,
      Provider<RankingEndedActivity> activityProvider) {
    return new RankingEndedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RankingEndedNavigation provideNavigation(RankingEndedModule instance,
      RankingEndedActivity activity) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
