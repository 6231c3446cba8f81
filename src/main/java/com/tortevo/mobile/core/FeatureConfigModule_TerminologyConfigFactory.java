/*
 * Dagger factory for TerminologyConfig that reads BrandFeatureConfigs from its provider on each
 * get() and asks FeatureConfigModule.terminologyConfig to derive the config.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_TerminologyConfigFactory implements Factory<TerminologyConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_TerminologyConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TerminologyConfig get() {
    // No caching here: each call resolves the provider and runs the module method again.
    return terminologyConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_TerminologyConfigFactory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_TerminologyConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static TerminologyConfig terminologyConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers of this binding never receive null; the other FeatureConfigModule factories
    // here do no such check.
    return Preconditions.checkNotNullFromProvides(instance.terminologyConfig(brandFeatureConfigs));
  }
}
