/*
 * Provides the brand logo String for injection by reading an IBrandConfig from its provider and
 * passing it to the module's provideBrandLogo. The result is marked Nullable and not checked, so
 * injection sites must accept a null logo.
 */
package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class TortevoVideoPlayerModule_ProvideBrandLogoFactory implements Factory<String> {
  private final TortevoVideoPlayerModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public TortevoVideoPlayerModule_ProvideBrandLogoFactory(
      TortevoVideoPlayerModule module, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideBrandLogo(module, brandConfigProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideBrandLogoFactory create(
      TortevoVideoPlayerModule module, Provider<IBrandConfig> brandConfigProvider) {
    return new TortevoVideoPlayerModule_ProvideBrandLogoFactory(module, brandConfigProvider);
  }

  @Nullable
  public static String provideBrandLogo(TortevoVideoPlayerModule instance, IBrandConfig brandConfig) {
    // There is no null check, unlike the non-nullable bindings, so a module returning null passes
    // straight through.
    return instance.provideBrandLogo(brandConfig);
  }
}
