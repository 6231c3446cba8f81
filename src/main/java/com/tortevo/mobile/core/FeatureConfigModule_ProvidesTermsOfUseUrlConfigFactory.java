/*
 * Builds the TermsOfUseUrlConfig binding: get() takes the brand feature configs from its provider
 * and lets FeatureConfigModule.providesTermsOfUseUrlConfig turn them into the result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory implements Factory<TermsOfUseUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  public TermsOfUseUrlConfig get() {
    // The provider is read on each call, so the result follows whatever BrandFeatureConfigs the
    // provider returns at that moment.
    return providesTermsOfUseUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * Static form of the provision for callers that already hold a resolved BrandFeatureConfigs; the
   * module's return value is not checked for null.
   */
  public static TermsOfUseUrlConfig providesTermsOfUseUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesTermsOfUseUrlConfig(brandFeatureConfigs);
  }
}
