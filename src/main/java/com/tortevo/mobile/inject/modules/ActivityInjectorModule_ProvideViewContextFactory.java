/*
 * Supplies the object bound as Context for Dagger by handing the FragmentActivity from the stored
 * provider to ActivityInjectorModule.provideViewContext. The static provideViewContext performs
 * the module call and the null check, and get() only resolves the activity and forwards it.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideViewContextFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up on every call, so the context reflects the activity that the
    // provider returns at that moment.
    return provideViewContext(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideViewContextFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideViewContextFactory(module, activityProvider);
  }

  public static Context provideViewContext(ActivityInjectorModule instance,
      FragmentActivity activity) {
    // Throws NullPointerException if the module yields a null context.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(activity));
  }
}
