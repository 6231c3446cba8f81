/*
 * Builds the IUnitsPreviewNavigation for the units preview screen from the UnitsPreviewActivity
 * through UnitsPreviewModule.provideNavigation, taking the same activity input as the Course
 * factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideNavigationFactory implements Factory<IUnitsPreviewNavigation> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  public UnitsPreviewModule_ProvideNavigationFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IUnitsPreviewNavigation get() {
    // The activity is resolved from its provider here, not when the factory is created, so the
    // factory can be created before any activity is available.
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideNavigationFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module yields a null navigation object.
   */
  public static IUnitsPreviewNavigation provideNavigation(UnitsPreviewModule instance,
      UnitsPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
