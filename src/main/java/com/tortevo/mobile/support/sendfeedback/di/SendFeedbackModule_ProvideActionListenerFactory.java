/*
 * Dagger factory for ISendFeedbackActionListener: get obtains a SendFeedbackPresenter from
 * presenterProvider and passes it to SendFeedbackModule.provideActionListener. The result is
 * checked against null before it is returned. The static provideActionListener does the same work
 * for a given module and presenter without a factory instance.
 */
package com.tortevo.mobile.support.sendfeedback.di;

public final class SendFeedbackModule_ProvideActionListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener> {
  private final SendFeedbackModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter> presenterProvider;

  public SendFeedbackModule_ProvideActionListenerFactory(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener get() {
    // Each call asks the provider again, so callers share one presenter only if the provider is
    // scoped that way.
    return provideActionListener(module, presenterProvider.get());
  }

  public static SendFeedbackModule_ProvideActionListenerFactory create(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter> presenterProvider) {
    return new SendFeedbackModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener provideActionListener(SendFeedbackModule instance, com.tortevo.mobile.support.sendfeedback.presenter.SendFeedbackPresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
