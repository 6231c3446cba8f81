/*
 * Produces the AnalysisAddNewValueArgs binding from the screen's activity. get resolves the
 * AnalysisAddNewValueActivity from its provider and passes it to the module's provideNewValueInfo
 * through the static method of the same name. That static method rejects a null result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideNewValueInfoFactory implements Factory<AnalysisAddNewValueArgs> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueActivity> activityProvider;

  public AnalysisAddNewValueModule_ProvideNewValueInfoFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisAddNewValueArgs get() {
    // The activity is looked up on every call, so each get asks the module for args again instead
    // of reusing an earlier result.
    return provideNewValueInfo(module, activityProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideNewValueInfoFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueActivity> activityProvider) {
    return new AnalysisAddNewValueModule_ProvideNewValueInfoFactory(module, activityProvider);
  }

  public static AnalysisAddNewValueArgs provideNewValueInfo(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueActivity activity) {
    // If the module yields null args for the activity, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewValueInfo(activity));
  }
}
