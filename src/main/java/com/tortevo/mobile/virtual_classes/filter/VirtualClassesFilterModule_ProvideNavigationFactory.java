/*
 * Dagger factory supplying the filter screen's navigation object, built by the module from the
 * filter activity. Each get() asks activityProvider for the activity and passes it to
 * provideNavigation without caching the result. A null from the module is rejected by
 * checkNotNullFromProvides. create and the static provideNavigation expose the same construction
 * for other wiring.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.virtual_classes.filter.navigation.IVirtualClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterModule_ProvideNavigationFactory implements Factory<IVirtualClassesFilterNavigation> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterActivity> activityProvider;

  public VirtualClassesFilterModule_ProvideNavigationFactory(VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesFilterNavigation get() {
    // A new call to the module is made on every get(), so any reuse comes from the module or
    // scoping.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesFilterModule_ProvideNavigationFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    return new VirtualClassesFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesFilterNavigation provideNavigation(VirtualClassesFilterModule instance,
      VirtualClassesFilterActivity activity) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
