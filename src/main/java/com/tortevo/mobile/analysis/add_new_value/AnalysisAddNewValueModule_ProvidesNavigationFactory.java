/*
 * Produces the IAnalysisAddNewValueNavigation binding from the screen's activity. get resolves the
 * AnalysisAddNewValueActivity and passes it through the static providesNavigation to the module
 * method of the same name. The static method rejects a null result, and no instance is cached
 * here.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvidesNavigationFactory implements Factory<IAnalysisAddNewValueNavigation> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  public AnalysisAddNewValueModule_ProvidesNavigationFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisAddNewValueNavigation get() {
    // Each call looks the activity up again, so the navigation object comes from whatever activity
    // the provider returns at that moment.
    return providesNavigation(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvidesNavigationFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvidesNavigationFactory(module, activityProvider);
  }

  public static IAnalysisAddNewValueNavigation providesNavigation(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueActivity activity) {
    // If the module returns null navigation, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(activity));
  }
}
