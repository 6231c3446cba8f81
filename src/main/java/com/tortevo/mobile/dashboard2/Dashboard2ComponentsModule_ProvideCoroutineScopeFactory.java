/*
 * Dagger factory for CoroutineScope that needs no providers. get() returns the scope the module
 * instance was constructed with.
 */
package com.tortevo.mobile.dashboard2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard2ComponentsModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Dashboard2ComponentsModule module;

  public Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(Dashboard2ComponentsModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static Dashboard2ComponentsModule_ProvideCoroutineScopeFactory create(
      Dashboard2ComponentsModule module) {
    return new Dashboard2ComponentsModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(Dashboard2ComponentsModule instance) {
    // The module returns its field unchanged, so a module built with a null scope makes this call
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
