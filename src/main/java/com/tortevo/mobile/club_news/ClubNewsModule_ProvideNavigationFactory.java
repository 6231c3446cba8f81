/*
 * Produces ClubNewsNavigation by giving ClubNewsModule.provideNavigation the ClubNewsActivity
 * obtained from activityProvider. The activity is pulled on every get(), so the navigation is
 * built against whichever activity instance the graph supplies at that moment.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubNewsModule_ProvideNavigationFactory implements Factory<ClubNewsNavigation> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsActivity> activityProvider;

  public ClubNewsModule_ProvideNavigationFactory(ClubNewsModule module,
      Provider<ClubNewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClubNewsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ClubNewsModule_ProvideNavigationFactory create(ClubNewsModule module,
      Provider<ClubNewsActivity> activityProvider) {
    return new ClubNewsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ClubNewsNavigation provideNavigation(ClubNewsModule instance,
      ClubNewsActivity activity) {
    // A null from the module method is rejected with a NullPointerException rather than injected,
    // so consumers never see a null navigation from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
