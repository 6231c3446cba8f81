/*
 * Wraps ServiceFeedbackModule.provideSendServiceFeedbackUseCase as a Dagger Factory. Each get()
 * takes a SendServiceFeedbackUseCase from its provider and returns it as the
 * ISendServiceFeedbackUseCase interface.
 */
package com.tortevo.mobile.service_feedback.ui;

public final class ServiceFeedbackModule_ProvideSendServiceFeedbackUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase> {
  private final ServiceFeedbackModule module;

  /**
   * Whether get() receives a new or a shared use case depends on this provider, not on the
   * factory.
   */
  private final javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase> useCaseProvider;

  public ServiceFeedbackModule_ProvideSendServiceFeedbackUseCaseFactory(ServiceFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase get() {
    return provideSendServiceFeedbackUseCase(module, useCaseProvider.get());
  }

  public static ServiceFeedbackModule_ProvideSendServiceFeedbackUseCaseFactory create(ServiceFeedbackModule module, javax.inject.Provider<com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase> useCaseProvider) {
    return new ServiceFeedbackModule_ProvideSendServiceFeedbackUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase provideSendServiceFeedbackUseCase(ServiceFeedbackModule instance, com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase useCase) {
    // Throws if the module method returns null, which Kotlin's non-null return type already rules
    // out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendServiceFeedbackUseCase(useCase));
  }
}
