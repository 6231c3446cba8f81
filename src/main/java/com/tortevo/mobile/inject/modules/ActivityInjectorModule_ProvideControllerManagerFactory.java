/*
 * Supplies ControllersManager for Dagger by calling
 * ActivityInjectorModule.provideControllerManager, which takes no arguments, so this factory needs
 * only the module instance. Each get() calls the module method again, and any reuse of one manager
 * comes from the module, not from here.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityInjectorModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityInjectorModule module;

  public ActivityInjectorModule_ProvideControllerManagerFactory(ActivityInjectorModule module) {
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    return provideControllerManager(module);
  }

  public static ActivityInjectorModule_ProvideControllerManagerFactory create(
      ActivityInjectorModule module) {
    return new ActivityInjectorModule_ProvideControllerManagerFactory(module);
  }

  public static ControllersManager provideControllerManager(ActivityInjectorModule instance) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideControllerManager());
  }
}
