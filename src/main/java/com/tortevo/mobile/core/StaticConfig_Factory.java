/*
 * Builds StaticConfig instances for Dagger from three providers for Resources, Context and the
 * branding-config use case. Dagger holds one factory and calls get() whenever a StaticConfig is
 * needed, while the static newInstance lets other generated code construct one directly from
 * values it has already resolved.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticConfig_Factory implements Factory<StaticConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public StaticConfig_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  /**
   * Each call asks every provider afresh, in constructor-argument order, so any scoping of
   * StaticConfig itself is applied outside this factory.
   */
  @Override
  public StaticConfig get() {
    return newInstance(resourcesProvider.get(), contextProvider.get(), brandingConfigUseCaseProvider.get());
  }

  public static StaticConfig_Factory create(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new StaticConfig_Factory(resourcesProvider, contextProvider, brandingConfigUseCaseProvider);
  }

  public static StaticConfig newInstance(Resources resources, Context context,
      IBrandingConfigUseCase brandingConfigUseCase) {
    return new StaticConfig(resources, context, brandingConfigUseCase);
  }
}
