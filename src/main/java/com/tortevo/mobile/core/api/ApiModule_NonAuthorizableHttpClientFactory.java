/*
 * Dagger factory for the @NonAuthorizableHttpClient OkHttpClient. Each get() calls
 * ApiModule.nonAuthorizableHttpClient() again with no caching here, and a null result throws
 * NullPointerException.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_NonAuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose method get() invokes on every call.
   */
  private final ApiModule module;

  public ApiModule_NonAuthorizableHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return nonAuthorizableHttpClient(module);
  }

  public static ApiModule_NonAuthorizableHttpClientFactory create(ApiModule module) {
    return new ApiModule_NonAuthorizableHttpClientFactory(module);
  }

  public static OkHttpClient nonAuthorizableHttpClient(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.nonAuthorizableHttpClient());
  }
}
