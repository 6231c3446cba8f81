/*
 * Dagger factory returning ISendFeedbackUseCase: get fetches a SendFeedbackUseCase from
 * useCaseProvider and passes it to SendFeedbackModule.provideUseCaseListener. The module's result
 * goes through checkNotNullFromProvides, so a null throws at injection. The static method serves
 * callers that already hold a module and a use case.
 */
package com.tortevo.mobile.support.sendfeedback.di;

public final class SendFeedbackModule_ProvideUseCaseListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase> {
  private final SendFeedbackModule module;

  private final javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase> useCaseProvider;

  public SendFeedbackModule_ProvideUseCaseListenerFactory(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase get() {
    return provideUseCaseListener(module, useCaseProvider.get());
  }

  /**
   * create and the constructor only store references; the provider is not used until get runs.
   */
  public static SendFeedbackModule_ProvideUseCaseListenerFactory create(SendFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase> useCaseProvider) {
    return new SendFeedbackModule_ProvideUseCaseListenerFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase provideUseCaseListener(SendFeedbackModule instance, com.tortevo.mobile.support.sendfeedback.usecase.SendFeedbackUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseListener(useCase));
  }
}
