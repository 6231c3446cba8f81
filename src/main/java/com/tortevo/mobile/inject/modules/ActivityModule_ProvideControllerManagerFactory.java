/*
 * Supplies ControllersManager for Dagger by calling ActivityModule.provideControllerManager on the
 * stored module. The factory holds no other state and caches nothing, so each get() asks the
 * module again.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideControllerManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    return provideControllerManager(module);
  }

  public static ActivityModule_ProvideControllerManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideControllerManagerFactory(module);
  }

  public static ControllersManager provideControllerManager(ActivityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideControllerManager());
  }
}
