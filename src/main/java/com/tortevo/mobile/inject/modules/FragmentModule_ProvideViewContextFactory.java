/*
 * Provides a Context from FragmentModule. It depends only on the module and calls it afresh on
 * every get().
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideViewContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideViewContext(module);
  }

  /**
   * It keeps the module without invoking it.
   */
  public static FragmentModule_ProvideViewContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(FragmentModule instance) {
    // If provideViewContext returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext());
  }
}
