/*
 * Supplies IAppRatingScreenNavigation for Dagger by calling AppRatingScreenModule.navigation() on
 * the stored module. Nothing is cached, so every get() asks the module again and hands back its
 * checked result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingScreenModule_NavigationFactory implements Factory<IAppRatingScreenNavigation> {
  private final AppRatingScreenModule module;

  public AppRatingScreenModule_NavigationFactory(AppRatingScreenModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingScreenNavigation get() {
    return navigation(module);
  }

  public static AppRatingScreenModule_NavigationFactory create(AppRatingScreenModule module) {
    return new AppRatingScreenModule_NavigationFactory(module);
  }

  public static IAppRatingScreenNavigation navigation(AppRatingScreenModule instance) {
    // Throws NullPointerException if the module returns null for the navigation.
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
