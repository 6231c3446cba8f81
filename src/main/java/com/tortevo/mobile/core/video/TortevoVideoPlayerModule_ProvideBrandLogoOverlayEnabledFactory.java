/*
 * Provides whether the brand logo overlay is enabled, derived by the module from an IBrandConfig
 * fetched on each get().
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory
    implements Factory<Boolean> {
  private final TortevoVideoPlayerModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory(
      TortevoVideoPlayerModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean, so get() never returns
    // null and needs no null check.
    return provideBrandLogoOverlayEnabled(module, brandConfigProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory create(
      TortevoVideoPlayerModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new TortevoVideoPlayerModule_ProvideBrandLogoOverlayEnabledFactory(
        module, brandConfigProvider);
  }

  /**
   * Returns the primitive so direct callers avoid boxing; only get() wraps it for the
   * Factory<Boolean> contract.
   */
  public static boolean provideBrandLogoOverlayEnabled(
      TortevoVideoPlayerModule instance, IBrandConfig brandConfig) {
    return instance.provideBrandLogoOverlayEnabled(brandConfig);
  }
}
