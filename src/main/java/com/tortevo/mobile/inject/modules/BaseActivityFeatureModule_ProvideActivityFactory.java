/*
 * Supplies an Activity for Dagger from BaseActivityFeatureModule<A>, where A must be both a
 * FragmentActivity and a CoroutineScope. get() resolves the concrete A from the stored provider
 * and passes it to the module's provideActivity, whose non-null result is returned under the plain
 * Activity type.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The intersection bound ties this factory to activities that are also coroutine scopes, matching
 * the type parameter of the module it wraps.
 */
public final class BaseActivityFeatureModule_ProvideActivityFactory<A extends FragmentActivity & CoroutineScope> implements Factory<Activity> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideActivityFactory(BaseActivityFeatureModule<A> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The activity is resolved anew on every call, and nothing is kept between calls.
    return provideActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideActivityFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> Activity provideActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    // Throws NullPointerException if the module returns null for the given activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
