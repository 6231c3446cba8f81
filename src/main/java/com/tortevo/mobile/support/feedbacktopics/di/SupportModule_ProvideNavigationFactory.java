/*
 * Supplies ISupportNavigation by passing the SupportActivity from activityProvider into
 * SupportModule.provideNavigation. Each get resolves the activity again and calls the module
 * method once, keeping no result itself.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SupportModule_ProvideNavigationFactory implements Factory<ISupportNavigation> {
  private final SupportModule module;

  private final Provider<SupportActivity> activityProvider;

  public SupportModule_ProvideNavigationFactory(SupportModule module,
      Provider<SupportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISupportNavigation get() {
    // The activity is fetched here, at call time, not in the constructor, so the factory can be
    // built before any activity exists.
    return provideNavigation(module, activityProvider.get());
  }

  public static SupportModule_ProvideNavigationFactory create(SupportModule module,
      Provider<SupportActivity> activityProvider) {
    return new SupportModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISupportNavigation provideNavigation(SupportModule instance,
      SupportActivity activity) {
    // A null from the module method becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
