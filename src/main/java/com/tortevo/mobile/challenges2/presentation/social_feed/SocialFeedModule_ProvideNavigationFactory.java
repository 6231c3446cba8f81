/*
 * Supplies SocialFeedNavigation by handing the SocialFeedActivity to
 * SocialFeedModule.provideNavigation. The activity provider is resolved on every get(), so the
 * navigation is built for whatever activity that provider yields at that time.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedModule_ProvideNavigationFactory implements Factory<SocialFeedNavigation> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedActivity> activityProvider;

  public SocialFeedModule_ProvideNavigationFactory(SocialFeedModule module,
      Provider<SocialFeedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialFeedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SocialFeedModule_ProvideNavigationFactory create(SocialFeedModule module,
      Provider<SocialFeedActivity> activityProvider) {
    return new SocialFeedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static SocialFeedNavigation provideNavigation(SocialFeedModule instance,
      SocialFeedActivity activity) {
    // A null navigation from the module causes checkNotNullFromProvides to throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
