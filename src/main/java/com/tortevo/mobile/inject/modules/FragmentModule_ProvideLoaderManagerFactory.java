/*
 * Provides a LoaderManager from FragmentModule, using no input other than the module. Each get()
 * calls the module again.
 */
package com.tortevo.mobile.inject.modules;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideLoaderManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module);
  }

  /**
   * It only captures the module, and no LoaderManager is created here.
   */
  public static FragmentModule_ProvideLoaderManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(FragmentModule instance) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager());
  }
}
