/*
 * Supplies IAppRatingLikedNavigation by asking an AppRatingLikedModule instance for it. It takes
 * no providers, so the value comes only from the module.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingLikedModule_NavigationFactory implements Factory<IAppRatingLikedNavigation> {
  private final AppRatingLikedModule module;

  public AppRatingLikedModule_NavigationFactory(AppRatingLikedModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingLikedNavigation get() {
    return navigation(module);
  }

  public static AppRatingLikedModule_NavigationFactory create(AppRatingLikedModule module) {
    return new AppRatingLikedModule_NavigationFactory(module);
  }

  public static IAppRatingLikedNavigation navigation(AppRatingLikedModule instance) {
    // A null from the module's navigation method raises NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
