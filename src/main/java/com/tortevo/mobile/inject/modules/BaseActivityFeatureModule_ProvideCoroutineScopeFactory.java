/*
 * Supplies a CoroutineScope for Dagger from BaseActivityFeatureModule<A>.provideCoroutineScope,
 * fed with the activity from the stored provider. Because A is bounded by CoroutineScope, the
 * activity passed in is itself a scope, and the module decides which scope is returned. get()
 * resolves the activity each time, and the static provideCoroutineScope adds the null check.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A extends FragmentActivity & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideCoroutineScopeFactory(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the activity again, so the scope comes from the activity that the
    // provider returns at that moment.
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseActivityFeatureModule<A> instance, A activity) {
    // A null scope from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(activity));
  }
}
