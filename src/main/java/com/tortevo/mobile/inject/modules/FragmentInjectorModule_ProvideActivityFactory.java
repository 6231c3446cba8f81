/*
 * Derives an Activity from the current Fragment. Each get() pulls the fragment from its Provider
 * and asks FragmentInjectorModule.provideActivity for it, so the Activity is looked up at
 * injection time rather than stored.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentInjectorModule module;

  /**
   * It is read on each get(), so the Activity always comes from whatever fragment the provider
   * returns then.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideActivityFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideActivityFactory create(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideActivityFactory(module, fragmentProvider);
  }

  /**
   * A null Activity from the module throws NullPointerException here rather than being injected.
   */
  public static Activity provideActivity(FragmentInjectorModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
