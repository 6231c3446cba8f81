/*
 * Supplies the IItemHeightProvider that Dashboard2ContentAdapter uses to size its tiles,
 * delegating to Dashboard2ContentModule.provideItemHeightProvider on each get call.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemHeightProviderFactory implements Factory<IItemHeightProvider> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemHeightProviderFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IItemHeightProvider get() {
    return provideItemHeightProvider(module);
  }

  public static Dashboard2ContentModule_ProvideItemHeightProviderFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemHeightProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so the adapter's height
   * calculation never receives a null provider.
   */
  public static IItemHeightProvider provideItemHeightProvider(Dashboard2ContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemHeightProvider());
  }
}
