/*
 * Supplies the object bound as Context for Dagger by calling ActivityModule.provideViewContext on
 * the stored module. Each get() repeats the call.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideViewContext(module);
  }

  public static ActivityModule_ProvideViewContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(ActivityModule instance) {
    // A null context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext());
  }
}
