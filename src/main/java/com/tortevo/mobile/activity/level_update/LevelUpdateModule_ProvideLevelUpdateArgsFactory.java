/*
 * Produces LevelUpdateArgs by giving the LevelUpdateActivity, taken from its provider on each
 * get(), to the module's provideLevelUpdateArgs, and rejects a null result. create wires the
 * factory, and the static method does the same with an activity the caller supplies.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideLevelUpdateArgsFactory implements Factory<LevelUpdateArgs> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdateActivity> activityProvider;

  public LevelUpdateModule_ProvideLevelUpdateArgsFactory(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LevelUpdateArgs get() {
    return provideLevelUpdateArgs(module, activityProvider.get());
  }

  public static LevelUpdateModule_ProvideLevelUpdateArgsFactory create(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    return new LevelUpdateModule_ProvideLevelUpdateArgsFactory(module, activityProvider);
  }

  public static LevelUpdateArgs provideLevelUpdateArgs(LevelUpdateModule instance,
      LevelUpdateActivity activity) {
    // If the module returns null, a NullPointerException is thrown here, so consumers of this
    // binding never receive null args.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelUpdateArgs(activity));
  }
}
