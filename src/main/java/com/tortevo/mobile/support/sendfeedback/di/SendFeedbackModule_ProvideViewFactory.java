/*
 * Dagger factory mapping SendFeedbackView to ISendFeedbackView. get pulls the view from
 * viewProvider and returns what SendFeedbackModule.provideView gives back for it, after a null
 * check that throws on a null result.
 */
package com.tortevo.mobile.support.sendfeedback.di;

public final class SendFeedbackModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView> {
  private final SendFeedbackModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView> viewProvider;

  public SendFeedbackModule_ProvideViewFactory(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView get() {
    // The provider is queried on every call and the factory keeps no view, so the view's scope
    // decides whether it is reused.
    return provideView(module, viewProvider.get());
  }

  public static SendFeedbackModule_ProvideViewFactory create(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView> viewProvider) {
    return new SendFeedbackModule_ProvideViewFactory(module, viewProvider);
  }

  public static com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView provideView(SendFeedbackModule instance, com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView view) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
