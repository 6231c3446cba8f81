/*
 * Builds the welcome use case for Dagger from a coroutine scope, network info, the container API
 * client, an Android context, a localisation use case and static configuration. get() resolves all
 * six providers and forwards the results to newInstance, which calls the use case constructor;
 * create() builds the factory from the same providers. Each get() call yields a new use case
 * object.
 */
package com.tortevo.mobile.container.generic_welcome.usecase;

import android.content.Context;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContainerGenericWelcomeUseCase_Factory implements Factory<ContainerGenericWelcomeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ContainerApi> containerApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ContainerGenericWelcomeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.containerApiProvider = containerApiProvider;
    this.contextProvider = contextProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public ContainerGenericWelcomeUseCase get() {
    // Provider results are fetched in constructor parameter order, so a failure in an early
    // provider, such as the coroutine scope, stops the later ones from running.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), containerApiProvider.get(), contextProvider.get(), localizationUseCaseProvider.get(), staticConfigProvider.get());
  }

  public static ContainerGenericWelcomeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new ContainerGenericWelcomeUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, containerApiProvider, contextProvider, localizationUseCaseProvider, staticConfigProvider);
  }

  /**
   * Lets callers that already hold resolved objects build the use case without providers;
   * arguments are passed through unchanged and are not checked for null.
   */
  public static ContainerGenericWelcomeUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ContainerApi containerApi, Context context,
      ILocalisationUseCase localizationUseCase, IStaticConfig staticConfig) {
    return new ContainerGenericWelcomeUseCase(coroutineScope, networkInfoUseCase, containerApi, context, localizationUseCase, staticConfig);
  }
}
