/*
 * Derives a FragmentManager from the current Fragment. On each get() it fetches the fragment from
 * its Provider and passes it to FragmentInjectorModule.provideFragmentManager, and the result is
 * not kept.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentInjectorModule module;

  /**
   * It is called on every get(), and the manager is re-derived from that fragment each time.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideFragmentManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, fragmentProvider.get());
  }

  /**
   * It captures the module and provider; no fragment is touched until get().
   */
  public static FragmentInjectorModule_ProvideFragmentManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentInjectorModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(fragment));
  }
}
