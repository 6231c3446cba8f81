/*
 * Builds SupportUseCase from a CoroutineScope, network info, the SupportApi client and the
 * FeedbackTopicDao. create only stores the providers, so nothing is resolved until get runs; get
 * then resolves all four on every call and passes them through newInstance. The resulting
 * SupportUseCase is what SupportModule_ProvideUseCaseFactory pulls before exposing it as
 * ISupportUseCase.
 */
package com.tortevo.mobile.support.feedbacktopics.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class SupportUseCase_Factory implements Factory<SupportUseCase> {
  /**
   * The scope is injected, not created here, so the coroutine lifetime of a SupportUseCase is set
   * by whatever binds CoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SupportApi> clientProvider;

  private final Provider<FeedbackTopicDao> feedbackTopicDAOProvider;

  public SupportUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<SupportApi> clientProvider,
      Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.feedbackTopicDAOProvider = feedbackTopicDAOProvider;
  }

  @Override
  public SupportUseCase get() {
    // All four values are resolved before the constructor runs, in the order scope, network info,
    // client, DAO, which matches the SupportUseCase constructor.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), feedbackTopicDAOProvider.get());
  }

  public static SupportUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SupportApi> clientProvider,
      Provider<FeedbackTopicDao> feedbackTopicDAOProvider) {
    return new SupportUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, feedbackTopicDAOProvider);
  }

  public static SupportUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, SupportApi client,
      FeedbackTopicDao feedbackTopicDAO) {
    return new SupportUseCase(coroutineScope, networkInfoUseCase, client, feedbackTopicDAO);
  }
}
