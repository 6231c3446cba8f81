/*
 * Dagger factory that builds the IClassesFilterNavigation for the filter screen from the
 * ClassesFilterActivity through the module's provideNavigation. The activity is resolved from its
 * provider on each get call.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideNavigationFactory implements Factory<IClassesFilterNavigation> {
  private final ClassesFilterModule module;

  /**
   * Navigation is built from the activity, so this provider must be able to supply the current
   * ClassesFilterActivity when get runs.
   */
  private final Provider<ClassesFilterActivity> activityProvider;

  public ClassesFilterModule_ProvideNavigationFactory(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IClassesFilterNavigation get() {
    // No navigation object is cached here, so each call runs the module method again on the
    // provided activity.
    return provideNavigation(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideNavigationFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IClassesFilterNavigation provideNavigation(ClassesFilterModule instance,
      ClassesFilterActivity activity) {
    // A null navigation from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
