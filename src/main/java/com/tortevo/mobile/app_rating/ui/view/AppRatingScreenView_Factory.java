/*
 * Supplies AppRatingScreenView to Dagger from a single Activity provider. Each get resolves the
 * activity and constructs a new view, while create only stores the provider for later.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenView_Factory implements Factory<AppRatingScreenView> {
  private final Provider<Activity> activityProvider;

  public AppRatingScreenView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppRatingScreenView get() {
    return newInstance(activityProvider.get());
  }

  public static AppRatingScreenView_Factory create(Provider<Activity> activityProvider) {
    return new AppRatingScreenView_Factory(activityProvider);
  }

  public static AppRatingScreenView newInstance(Activity activity) {
    return new AppRatingScreenView(activity);
  }
}
