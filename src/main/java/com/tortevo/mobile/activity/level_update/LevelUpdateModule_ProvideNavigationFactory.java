/*
 * Produces the ILevelUpdateNavigation for the level-update screen by passing the
 * LevelUpdateActivity from its provider to the module's provideNavigation on every get(). The args
 * factory takes the same activity provider type.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideNavigationFactory implements Factory<ILevelUpdateNavigation> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdateActivity> activityProvider;

  public LevelUpdateModule_ProvideNavigationFactory(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILevelUpdateNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static LevelUpdateModule_ProvideNavigationFactory create(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    return new LevelUpdateModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILevelUpdateNavigation provideNavigation(LevelUpdateModule instance,
      LevelUpdateActivity activity) {
    // A null navigation object causes a NullPointerException at this point rather than at a later
    // navigation call.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
