/*
 * Supplies the LoaderManager for Dagger by calling ActivityModule.provideLoaderManager on the
 * stored module. Nothing is cached, so each get() asks the module again.
 */
package com.tortevo.mobile.inject.modules;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoaderManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module);
  }

  public static ActivityModule_ProvideLoaderManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(ActivityModule instance) {
    // A null LoaderManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager());
  }
}
