/*
 * Supplies a FragmentActivity for Dagger from
 * BaseActivityFeatureModule<A>.provideFragmentActivity, given the activity from the stored
 * provider. A is already a FragmentActivity, and the module's result is exposed under that type,
 * which the ActivityInjectorModule factories in this package take as Provider<FragmentActivity>.
 * get() resolves the activity on each call.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseActivityFeatureModule_ProvideFragmentActivityFactory<A extends FragmentActivity & CoroutineScope> implements Factory<FragmentActivity> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideFragmentActivityFactory(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // No activity is kept here; each call resolves it from the provider again before asking the
    // module.
    return provideFragmentActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideFragmentActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideFragmentActivityFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> FragmentActivity provideFragmentActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    // Throws NullPointerException if the module returns null for the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(activity));
  }
}
