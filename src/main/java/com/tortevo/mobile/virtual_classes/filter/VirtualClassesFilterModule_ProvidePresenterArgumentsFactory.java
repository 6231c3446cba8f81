/*
 * Dagger factory supplying VirtualClassesFilterArguments for the filter presenter, derived by the
 * module from the filter activity. Every get() fetches the activity from activityProvider and
 * calls the module's providePresenterArguments, so the arguments are rebuilt on each request.
 * checkNotNullFromProvides turns a null result into an exception. create and the static method
 * allow the same path without an instance.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterModule_ProvidePresenterArgumentsFactory implements Factory<VirtualClassesFilterArguments> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterActivity> activityProvider;

  public VirtualClassesFilterModule_ProvidePresenterArgumentsFactory(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VirtualClassesFilterArguments get() {
    // Because nothing is cached, each call reads the activity again through the module.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static VirtualClassesFilterModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    return new VirtualClassesFilterModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static VirtualClassesFilterArguments providePresenterArguments(
      VirtualClassesFilterModule instance, VirtualClassesFilterActivity activity) {
    // Throws if the module returns null, so the presenter never receives null arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
