/*
 * Dagger factory for SendFeedBackActivityArguments: get takes the SendFeedbackActivity from
 * activityProvider and hands it to SendFeedbackModule.provideActivityArguments, so the arguments
 * come from the running activity. checkNotNullFromProvides throws if the module method returns
 * null, so a missing argument object is never injected.
 */
package com.tortevo.mobile.support.sendfeedback.di;

public final class SendFeedbackModule_ProvideActivityArgumentsFactory implements dagger.internal.Factory<com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments> {
  private final SendFeedbackModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider;

  public SendFeedbackModule_ProvideActivityArgumentsFactory(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments get() {
    // Nothing is cached here; every get calls the module method again.
    return provideActivityArguments(module, activityProvider.get());
  }

  public static SendFeedbackModule_ProvideActivityArgumentsFactory create(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity> activityProvider) {
    return new SendFeedbackModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments provideActivityArguments(SendFeedbackModule instance, com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}
