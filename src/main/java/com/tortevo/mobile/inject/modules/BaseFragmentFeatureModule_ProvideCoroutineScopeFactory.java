/*
 * Supplies a CoroutineScope to the dependency graph by asking BaseFragmentFeatureModule to derive
 * it from a fragment typed as both Fragment and CoroutineScope. get() takes the fragment from its
 * Provider and passes it, with the module, to the static provideCoroutineScope, which calls the
 * module and rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F extends Fragment & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseFragmentFeatureModule<F> module;

  /**
   * The provider is asked again on every get(), and no fragment or scope is cached here.
   */
  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideCoroutineScopeFactory(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  /**
   * Static entry point that wraps a module and a fragment provider without resolving either yet.
   */
  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F>(module, fragmentProvider);
  }

  public static <F extends Fragment & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
