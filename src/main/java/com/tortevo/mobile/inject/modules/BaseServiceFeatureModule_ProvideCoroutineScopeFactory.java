/*
 * Supplies a CoroutineScope for a service feature. It asks BaseServiceFeatureModule to derive the
 * scope from a service that is both a Service and a CoroutineScope. get() pulls that service from
 * its Provider and routes it through the static provideCoroutineScope, which calls the module and
 * checks the result.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S extends Service & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseServiceFeatureModule<S> module;

  /**
   * This provider is read on every get(), and the scope is rebuilt by the module each time rather
   * than stored here.
   */
  private final Provider<S> serviceProvider;

  public BaseServiceFeatureModule_ProvideCoroutineScopeFactory(BaseServiceFeatureModule<S> module,
      Provider<S> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, serviceProvider.get());
  }

  /**
   * It stores the module and provider only; resolution is deferred to get().
   */
  public static <S extends Service & CoroutineScope> BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S> create(
      BaseServiceFeatureModule<S> module, Provider<S> serviceProvider) {
    return new BaseServiceFeatureModule_ProvideCoroutineScopeFactory<S>(module, serviceProvider);
  }

  public static <S extends Service & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseServiceFeatureModule<S> instance, S service) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, and no null
    // scope enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(service));
  }
}
