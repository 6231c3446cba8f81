/*
 * Adapts FeatureConfigModule.connectedApps2 to Dagger's Factory interface. It pulls the brand
 * bundle from its provider on each get call and rejects a null result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ConnectedApps2Factory implements Factory<ConnectedApps2Config> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ConnectedApps2Factory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * Asks the provider for the brand bundle on every call, then delegates to the static helper.
   */
  @Override
  public ConnectedApps2Config get() {
    return connectedApps2(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ConnectedApps2Factory create(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ConnectedApps2Factory(module, brandFeatureConfigsProvider);
  }

  /**
   * Shared by get and by callers that already hold the bundle. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, which enforces the non-nullable binding.
   */
  public static ConnectedApps2Config connectedApps2(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.connectedApps2(brandFeatureConfigs));
  }
}
