/*
 * Supplies AppRatingRequestView to Dagger. get resolves an Activity and an
 * IAppRatingRequestActionListener from the stored providers and passes them to newInstance, which
 * calls the view constructor. create and the public constructor only capture the providers, so
 * every get call yields a new view.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingRequestView_Factory implements Factory<AppRatingRequestView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingRequestActionListener> actionListenerProvider;

  public AppRatingRequestView_Factory(
      Provider<Activity> activityProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingRequestView get() {
    // Both providers are read anew here, so the view gets whichever activity and listener their
    // bindings currently supply.
    return newInstance(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingRequestView_Factory create(Provider<Activity> activityProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    return new AppRatingRequestView_Factory(activityProvider, actionListenerProvider);
  }

  /**
   * Argument order is activity, then listener, matching the request view's constructor.
   */
  public static AppRatingRequestView newInstance(Activity activity,
      IAppRatingRequestActionListener actionListener) {
    return new AppRatingRequestView(activity, actionListener);
  }
}
