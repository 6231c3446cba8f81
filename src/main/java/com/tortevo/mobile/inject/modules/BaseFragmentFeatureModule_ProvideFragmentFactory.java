/*
 * Hands the fragment back to the graph under the plain Fragment type. get() fetches the typed
 * fragment from its Provider and passes it through BaseFragmentFeatureModule.provideFragment, so
 * classes can ask for a Fragment without knowing the concrete feature type F.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseFragmentFeatureModule_ProvideFragmentFactory<F extends Fragment & CoroutineScope> implements Factory<Fragment> {
  private final BaseFragmentFeatureModule<F> module;

  /**
   * This provider is consulted on each get(), and nothing is cached in this class.
   */
  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideFragmentFactory(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  /**
   * This only captures the module and provider; no fragment is requested until get().
   */
  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideFragmentFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideFragmentFactory<F>(module, fragmentProvider);
  }

  public static <F extends Fragment & CoroutineScope> Fragment provideFragment(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    // A null return from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
