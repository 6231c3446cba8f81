/*
 * Builds IChallengeListNavigation for Dagger. On each get() it takes the current
 * ChallengeListActivity from its provider and passes it to the module's provideNavigation method.
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeListModule_ProvideNavigationFactory
    implements Factory<IChallengeListNavigation> {
  private final ChallengeListModule module;

  /**
   * Navigation is built from the activity, so the activity must already be available in the graph
   * when get() runs.
   */
  private final Provider<ChallengeListActivity> activityProvider;

  public ChallengeListModule_ProvideNavigationFactory(ChallengeListModule module,
      Provider<ChallengeListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IChallengeListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static  ChallengeListModule_ProvideNavigationFactory create(ChallengeListModule module,
      Provider<ChallengeListActivity> activityProvider) {
    return new  ChallengeListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IChallengeListNavigation provideNavigation(ChallengeListModule instance,
      ChallengeListActivity activity) {
    // A null navigation from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
