/*
 * Builds `CloudMessagingUseCase` from eight providers: an Android context, brand configuration,
 * user credentials, an API client, network info, location, system data and a companies DAO. The
 * constructor or `create` stores the providers. `get` resolves six of them and passes those
 * values, together with the other two providers left unresolved, to `newInstance`, which calls the
 * use case constructor. Each `get` call yields a new use case.
 */
package com.tortevo.mobile.fcm;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagingUseCase_Factory implements Factory<CloudMessagingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Handed on as a provider rather than a value, so the credentials are read whenever the use case
   * calls `get`, not once at build time.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Also handed on unresolved, so the API client is obtained later by the use case and not by this
   * factory.
   */
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public CloudMessagingUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public CloudMessagingUseCase get() {
    // Resolves the context, brand config, network-info, location, system-data and DAO providers in
    // that order. `userCredentialsProvider` and `exerciserApiProvider` are passed as they are, so
    // their `get` is never called here. A throw from any of the resolved providers stops
    // construction before the use case exists.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider.get(), rxLocationUseCaseProvider.get(), systemDataUseCaseProvider.get(), companiesDaoProvider.get());
  }

  public static CloudMessagingUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new CloudMessagingUseCase_Factory(contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider, rxLocationUseCaseProvider, systemDataUseCaseProvider, companiesDaoProvider);
  }

  /**
   * Unlike the other arguments, the credentials and API parameters are providers. A caller
   * building the use case by hand must therefore wrap those two values in a `Provider`.
   */
  public static CloudMessagingUseCase newInstance(Context context, IBrandConfig brandConfig,
      Provider<UserCredentials> userCredentialsProvider, Provider<ExerciserApi> exerciserApiProvider,
      INetworkInfoUseCase networkInfoUseCase, RxLocationUseCase rxLocationUseCase,
      ISystemDataUseCase systemDataUseCase, CompaniesDao companiesDao) {
    return new CloudMessagingUseCase(context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoUseCase, rxLocationUseCase, systemDataUseCase, companiesDao);
  }
}
