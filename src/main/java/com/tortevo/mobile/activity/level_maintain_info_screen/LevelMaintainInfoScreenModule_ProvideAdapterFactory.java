/*
 * Turns a concrete LevelMaintainInfoScreenAdapter into the ILevelMaintainInfoScreenAdapter
 * binding. get() pulls the concrete adapter from its provider and passes it through the module's
 * provideAdapter, whose result must not be null. create and the static provideAdapter offer the
 * same path with or without a Provider.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.ILevelMaintainInfoScreenAdapter;
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideAdapterFactory implements Factory<ILevelMaintainInfoScreenAdapter> {
  private final LevelMaintainInfoScreenModule module;

  /**
   * Each get() pulls from this provider again. This class keeps no reference to any adapter it has
   * returned.
   */
  private final Provider<LevelMaintainInfoScreenAdapter> adapterProvider;

  public LevelMaintainInfoScreenModule_ProvideAdapterFactory(LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideAdapterFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenAdapter> adapterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ILevelMaintainInfoScreenAdapter provideAdapter(LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenAdapter adapter) {
    // A null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
