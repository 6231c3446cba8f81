/*
 * Dagger factory for BrandingConfigApi. get() resolves a BrandingConfigClient, passes it through
 * the module's brandingConfigApi method and guards the result with checkNotNullFromProvides. A
 * null from the module therefore surfaces as NullPointerException here rather than later in a
 * consumer.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BrandingConfigApiFactory implements Factory<BrandingConfigApi> {
  private final ApiModule module;

  /**
   * Resolved again on every get(), because this factory caches nothing itself.
   */
  private final Provider<BrandingConfigClient> configClientProvider;

  public ApiModule_BrandingConfigApiFactory(ApiModule module,
      Provider<BrandingConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public BrandingConfigApi get() {
    return brandingConfigApi(module, configClientProvider.get());
  }

  public static ApiModule_BrandingConfigApiFactory create(ApiModule module,
      Provider<BrandingConfigClient> configClientProvider) {
    return new ApiModule_BrandingConfigApiFactory(module, configClientProvider);
  }

  public static BrandingConfigApi brandingConfigApi(ApiModule instance,
      BrandingConfigClient configClient) {
    return Preconditions.checkNotNullFromProvides(instance.brandingConfigApi(configClient));
  }
}
