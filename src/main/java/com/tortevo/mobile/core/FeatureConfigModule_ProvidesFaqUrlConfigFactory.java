/*
 * Dagger factory for the FAQ UrlConfig: each get() asks its provider for the current
 * BrandFeatureConfigs and hands it to FeatureConfigModule.providesFaqUrlConfig, which builds the
 * value.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesFaqUrlConfigFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesFaqUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    // The provider is queried on every call and nothing is cached here, so any scoping comes from
    // how this factory is bound.
    return providesFaqUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesFaqUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesFaqUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static UrlConfig providesFaqUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // The module's result is passed back as is, with no null check.
    return instance.providesFaqUrlConfig(brandFeatureConfigs);
  }
}
