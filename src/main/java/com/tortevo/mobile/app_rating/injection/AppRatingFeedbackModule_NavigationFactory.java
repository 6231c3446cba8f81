/*
 * Supplies IAppRatingFeedbackNavigation by reading it from an AppRatingFeedbackModule instance. It
 * needs no providers, because the value is the one the module was constructed with.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingFeedbackModule_NavigationFactory implements Factory<IAppRatingFeedbackNavigation> {
  private final AppRatingFeedbackModule module;

  public AppRatingFeedbackModule_NavigationFactory(AppRatingFeedbackModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingFeedbackNavigation get() {
    return navigation(module);
  }

  public static AppRatingFeedbackModule_NavigationFactory create(AppRatingFeedbackModule module) {
    return new AppRatingFeedbackModule_NavigationFactory(module);
  }

  public static IAppRatingFeedbackNavigation navigation(AppRatingFeedbackModule instance) {
    // A module built with null navigation makes this throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
