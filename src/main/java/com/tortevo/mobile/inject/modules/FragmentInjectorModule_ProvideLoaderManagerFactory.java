/*
 * Derives a LoaderManager from the current Fragment. get() fetches the fragment from its Provider
 * and asks FragmentInjectorModule.provideLoaderManager for it, so each request goes through the
 * module again.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentInjectorModule module;

  /**
   * This provider is queried per get(), and this class caches neither the fragment nor the
   * LoaderManager.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideLoaderManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module, fragmentProvider.get());
  }

  /**
   * The module and provider are saved as given.
   */
  public static FragmentInjectorModule_ProvideLoaderManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideLoaderManagerFactory(module, fragmentProvider);
  }

  public static LoaderManager provideLoaderManager(FragmentInjectorModule instance,
      Fragment fragment) {
    // If the module returns null, a NullPointerException is thrown here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderManager(fragment));
  }
}
