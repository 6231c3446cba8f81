/*
 * Provides the Fragment held by FragmentModule. It has no dependencies besides the module, and
 * each get() calls the module's fragment() again.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_FragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  /**
   * It wraps the module without calling it.
   */
  public static FragmentModule_FragmentFactory create(FragmentModule module) {
    return new FragmentModule_FragmentFactory(module);
  }

  public static Fragment fragment(FragmentModule instance) {
    // A null from fragment() throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
