/*
 * Supplies the ActivityManager for Dagger by delegating to
 * ActivityInjectorModule.provideActivityManager with the FragmentActivity taken from the stored
 * provider. get() resolves the activity on each call and routes it through the static
 * provideActivityManager, which rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideActivityManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideActivityManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideActivityManagerFactory(module, activityProvider);
  }

  public static ActivityManager provideActivityManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null manager fails here at injection time instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(activity));
  }
}
