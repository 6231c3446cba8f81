/*
 * Supplies AppRatingFeedbackView to Dagger. On each get it reads the activity and the feedback
 * action listener from their providers and passes them to newInstance. The view constructor
 * inflates a layout and builds the dialog right away, so every get call creates a new dialog tied
 * to the provided activity.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackView_Factory implements Factory<AppRatingFeedbackView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingFeedbackActionListener> actionListenerProvider;

  public AppRatingFeedbackView_Factory(
      Provider<Activity> activityProvider,
      Provider<IAppRatingFeedbackActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingFeedbackView get() {
    // Resolves both providers again on every call; no view is cached between calls.
    return newInstance(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingFeedbackView_Factory create(
      Provider<Activity> activityProvider,
      Provider<IAppRatingFeedbackActionListener> actionListenerProvider) {
    return new AppRatingFeedbackView_Factory(activityProvider, actionListenerProvider);
  }

  /**
   * Arguments come in the order activity, then listener, matching the view constructor.
   */
  public static AppRatingFeedbackView newInstance(Activity activity,
      IAppRatingFeedbackActionListener actionListener) {
    return new AppRatingFeedbackView(activity, actionListener);
  }
}
