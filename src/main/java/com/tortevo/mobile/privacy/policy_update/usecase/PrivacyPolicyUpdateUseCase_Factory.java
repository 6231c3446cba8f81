/*
 * Builds PrivacyPolicyUpdateUseCase instances for dependency injection from seven providers kept
 * in final fields. The constructor and create only record the providers. get() resolves all seven
 * in parameter order and hands them to newInstance, which calls the use-case constructor. Every
 * dependency, including the CoroutineScope and the Context, reaches the use case as a resolved
 * value rather than a Provider.
 */
package com.tortevo.mobile.privacy.policy_update.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyUpdateUseCase_Factory implements Factory<PrivacyPolicyUpdateUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved on each get(), so a use case receives whatever scope this provider returns at that
   * moment; the factory holds no scope of its own.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public PrivacyPolicyUpdateUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featureProvider = featureProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyUpdateUseCase get() {
    // Seven provider calls run left to right, from privacyConfigApiProvider to contextProvider. If
    // any of them throws, the exception leaves get() before the constructor runs, and the later
    // providers are not queried.
    return newInstance(privacyConfigApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), featureProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static method.
   */
  public static PrivacyPolicyUpdateUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new PrivacyPolicyUpdateUseCase_Factory(privacyConfigApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, featureProvider, featuresRepositoryProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Direct construction path from ready values that bypasses the providers entirely.
   */
  public static PrivacyPolicyUpdateUseCase newInstance(PrivacyConfigApi privacyConfigApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      PrivacyUpdateFeature feature, IFeaturesRepository featuresRepository,
      IBrandConfig brandConfig, Context context) {
    return new PrivacyPolicyUpdateUseCase(privacyConfigApi, networkInfoUseCase, coroutineScope, feature, featuresRepository, brandConfig, context);
  }
}
