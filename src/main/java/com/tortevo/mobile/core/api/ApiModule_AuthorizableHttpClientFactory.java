/*
 * Dagger factory for the @AuthorizableHttpClient OkHttpClient. get() calls
 * authorizableHttpClient() on the held module, and checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_AuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_AuthorizableHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return authorizableHttpClient(module);
  }

  public static ApiModule_AuthorizableHttpClientFactory create(ApiModule module) {
    return new ApiModule_AuthorizableHttpClientFactory(module);
  }

  /**
   * Static form for callers that already hold the module instance.
   */
  public static OkHttpClient authorizableHttpClient(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.authorizableHttpClient());
  }
}
