/*
 * Supplies the ActivityManager for Dagger from ActivityModule.provideActivityManager, which takes
 * no arguments, so only the module is stored. Each get() repeats the module call.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static ActivityModule_ProvideActivityManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager provideActivityManager(ActivityModule instance) {
    // A null manager from the module throws NullPointerException here instead of reaching the code
    // that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
