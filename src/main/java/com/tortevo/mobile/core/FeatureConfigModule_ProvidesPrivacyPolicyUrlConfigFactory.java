/*
 * Supplies PrivacyPolicyUrlConfig to the Dagger graph by resolving BrandFeatureConfigs from the
 * injected provider and delegating construction to
 * FeatureConfigModule.providesPrivacyPolicyUrlConfig.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory implements Factory<PrivacyPolicyUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public PrivacyPolicyUrlConfig get() {
    // Each get() resolves BrandFeatureConfigs afresh and builds a new result; this factory keeps
    // no cached value.
    return providesPrivacyPolicyUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  /**
   * Static entry point that wires the module and provider into a new factory, the same as calling
   * the public constructor.
   */
  public static FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // Unlike the terminology factory, this one returns the module's value without a null check.
    return instance.providesPrivacyPolicyUrlConfig(brandFeatureConfigs);
  }
}
