/*
 * Supplies the ActivityLevelDTO. Each get() fetches the fragment from its provider and hands it to
 * the module's provideActivityLevel, and a null result is rejected. create builds the factory, and
 * the static method runs the same step for a caller that already holds the module and the
 * fragment.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActivityLevelFactory implements Factory<ActivityLevelDTO> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenFragment> fragmentProvider;

  public LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityLevelDTO get() {
    return provideActivityLevel(module, fragmentProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActivityLevelFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(module, fragmentProvider);
  }

  public static ActivityLevelDTO provideActivityLevel(LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenFragment fragment) {
    // A null DTO from the module raises a NullPointerException here, so every consumer of this
    // binding receives a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevel(fragment));
  }
}
