/*
 * Binds ILevelUpdateAdapter to the module's provideAdapter applied to a concrete
 * LevelUpdateAdapter, fetched from its provider on every get(). The module's result is
 * null-checked, so a null adapter fails at injection time. create builds the factory, and the
 * static provideAdapter runs the same step without a Provider.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.adapter.ILevelUpdateAdapter;
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideAdapterFactory implements Factory<ILevelUpdateAdapter> {
  private final LevelUpdateModule module;

  /**
   * Only the concrete type is requested here. Consumers of this factory see the interface type
   * returned by the module.
   */
  private final Provider<LevelUpdateAdapter> adapterProvider;

  public LevelUpdateModule_ProvideAdapterFactory(LevelUpdateModule module,
      Provider<LevelUpdateAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelUpdateAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelUpdateModule_ProvideAdapterFactory create(LevelUpdateModule module,
      Provider<LevelUpdateAdapter> adapterProvider) {
    return new LevelUpdateModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelUpdateAdapter provideAdapter(LevelUpdateModule instance,
      LevelUpdateAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
