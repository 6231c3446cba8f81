/*
 * Dagger factory for ISendFeedbackNavigation: get hands the SendFeedbackActivity from
 * activityProvider to SendFeedbackModule.providesNavigation and returns the null-checked result.
 * Navigation is thus built from the current activity, the same source the arguments factory uses.
 */
package com.tortevo.mobile.support.sendfeedback.di;

public final class SendFeedbackModule_ProvidesNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation> {
  private final SendFeedbackModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider;

  public SendFeedbackModule_ProvidesNavigationFactory(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation get() {
    // The activity is requested from the provider each time get is called.
    return providesNavigation(module, activityProvider.get());
  }

  public static SendFeedbackModule_ProvidesNavigationFactory create(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider) {
    return new SendFeedbackModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation providesNavigation(SendFeedbackModule instance, com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
