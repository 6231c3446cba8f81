/*
 * Builds the RewardDescriptionNavigation by handing a RewardDescriptionActivity from its provider
 * to the module's provideNavigation. The static provideNavigation does the same work without
 * needing a factory instance.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideNavigationFactory implements Factory<RewardDescriptionNavigation> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  public RewardDescriptionModule_ProvideNavigationFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardDescriptionNavigation get() {  
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardDescriptionModule_ProvideNavigationFactory create(RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {  
    return new RewardDescriptionModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardDescriptionNavigation provideNavigation(RewardDescriptionModule instance,
      RewardDescriptionActivity activity) {  
    // checkNotNullFromProvides throws when the module returns null, so consumers such as the
    // presenter factory never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
