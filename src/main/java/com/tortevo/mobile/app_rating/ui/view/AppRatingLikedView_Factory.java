/*
 * Supplies AppRatingLikedView to Dagger. get reads an Activity and an
 * IAppRatingLikedActionListener from the stored providers and builds a new view through
 * newInstance on every call. create and the public constructor only store the providers, so
 * nothing is resolved until get runs.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingLikedView_Factory implements Factory<AppRatingLikedView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingLikedActionListener> actionListenerProvider;

  public AppRatingLikedView_Factory(
      Provider<Activity> activityProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingLikedView get() {
    // Each call resolves both providers and returns a new view.
    return newInstance(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingLikedView_Factory create(Provider<Activity> activityProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    return new AppRatingLikedView_Factory(activityProvider, actionListenerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it bypasses the providers.
   */
  public static AppRatingLikedView newInstance(Activity activity,
      IAppRatingLikedActionListener actionListener) {
    return new AppRatingLikedView(activity, actionListener);
  }
}
