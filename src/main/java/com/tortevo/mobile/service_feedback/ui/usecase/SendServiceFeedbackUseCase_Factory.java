/*
 * Builds SendServiceFeedbackUseCase objects for the dependency graph from three providers: a
 * ServiceFeedbackApi, a CoroutineScope and an INetworkInfoUseCase. create wraps the providers in a
 * factory. get resolves each provider and passes the three values to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether the dependencies are shared depends on
 * how their providers are scoped.
 */
package com.tortevo.mobile.service_feedback.ui.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SendServiceFeedbackUseCase_Factory implements Factory<SendServiceFeedbackUseCase> {
  private final Provider<ServiceFeedbackApi> serviceFeedbackApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SendServiceFeedbackUseCase_Factory(
      Provider<ServiceFeedbackApi> serviceFeedbackApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.serviceFeedbackApiProvider = serviceFeedbackApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SendServiceFeedbackUseCase get() {
    // Providers are resolved in constructor argument order. Each call constructs a new use case.
    return newInstance(serviceFeedbackApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SendServiceFeedbackUseCase_Factory create(
      Provider<ServiceFeedbackApi> serviceFeedbackApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SendServiceFeedbackUseCase_Factory(serviceFeedbackApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Static, so callers that already hold concrete values can build the use case without going
   * through any Provider.
   */
  public static SendServiceFeedbackUseCase newInstance(ServiceFeedbackApi serviceFeedbackApi,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new SendServiceFeedbackUseCase(serviceFeedbackApi, coroutineScope, networkInfoUseCase);
  }
}
