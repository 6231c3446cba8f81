/*
 * Dagger factory that builds TortevoServerAnalyticsTracker from its API, credentials, static
 * configuration and system-data dependencies. get() resolves the providers and hands the values to
 * newInstance, the single place the constructor is called. create() only wraps the constructor of
 * this factory.
 */
package com.tortevo.mobile.core.analytics.server_tracker;

import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TortevoServerAnalyticsTracker from four providers. Each get() pulls a fresh value from
 * every provider, so whether instances are shared depends on the providers' scopes.
 */
public final class TortevoServerAnalyticsTracker_Factory implements Factory<TortevoServerAnalyticsTracker> {
  private final Provider<ServerAnalyticsApi> analyticsApiProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<StaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public TortevoServerAnalyticsTracker_Factory(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider, Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.credentialsProvider = credentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  @Override
  public TortevoServerAnalyticsTracker get() {
    // Java evaluates the arguments left to right, so providers are read in constructor-parameter
    // order. If one throws, the providers after it are never resolved.
    return newInstance(analyticsApiProvider.get(), credentialsProvider.get(), staticConfigProvider.get(), systemDataUseCaseProvider.get());
  }

  public static TortevoServerAnalyticsTracker_Factory create(
      Provider<ServerAnalyticsApi> analyticsApiProvider,
      Provider<UserCredentials> credentialsProvider, Provider<StaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new TortevoServerAnalyticsTracker_Factory(analyticsApiProvider, credentialsProvider, staticConfigProvider, systemDataUseCaseProvider);
  }

  /**
   * Builds the tracker from already resolved values with no provider lookups. Its parameter order
   * must keep matching the tracker's constructor.
   */
  public static TortevoServerAnalyticsTracker newInstance(ServerAnalyticsApi analyticsApi,
      UserCredentials credentials, StaticConfig staticConfig,
      ISystemDataUseCase systemDataUseCase) {
    return new TortevoServerAnalyticsTracker(analyticsApi, credentials, staticConfig, systemDataUseCase);
  }
}
