/*
 * Supplies program-details navigation by handing the activity to
 * VirtualClassesProgramDetailsModule.provideNavigation. Each get() fetches the activity from its
 * provider and delegates to the static provideNavigation. That static method can also be called
 * directly by code that already holds an activity.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.navigation.IVirtualClassesProgramDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideNavigationFactory implements Factory<IVirtualClassesProgramDetailsNavigation> {
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsActivity> activityProvider;

  public VirtualClassesProgramDetailsModule_ProvideNavigationFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsNavigation get() {
    // The activity is resolved only when a navigation object is requested, not when the factory is
    // built.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideNavigationFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsActivity> activityProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesProgramDetailsNavigation provideNavigation(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsActivity activity) {
    // A null returned by the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
