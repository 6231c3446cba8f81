/*
 * Supplies IAppRatingRequestNavigation by asking an AppRatingRequestModule instance for it. It
 * uses no providers, so the value comes only from the module passed to create.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingRequestModule_NavigationFactory implements Factory<IAppRatingRequestNavigation> {
  private final AppRatingRequestModule module;

  public AppRatingRequestModule_NavigationFactory(AppRatingRequestModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingRequestNavigation get() {
    return navigation(module);
  }

  public static AppRatingRequestModule_NavigationFactory create(AppRatingRequestModule module) {
    return new AppRatingRequestModule_NavigationFactory(module);
  }

  public static IAppRatingRequestNavigation navigation(AppRatingRequestModule instance) {
    // A null from the module's navigation method raises NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
