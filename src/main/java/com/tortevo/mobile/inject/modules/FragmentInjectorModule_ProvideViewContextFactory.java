/*
 * Derives a Context from the current Fragment. get() fetches the fragment and passes it to
 * FragmentInjectorModule.provideViewContext, and a fresh lookup happens on every call.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentInjectorModule module;

  /**
   * It is read anew for each get().
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideViewContextFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideViewContext(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideViewContextFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideViewContextFactory(module, fragmentProvider);
  }

  /**
   * A null Context from the module throws NullPointerException rather than reaching injected
   * classes.
   */
  public static Context provideViewContext(FragmentInjectorModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(fragment));
  }
}
