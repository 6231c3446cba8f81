/*
 * Supplies the conduct-new-test navigation object by passing the AnalysisConductNewTestActivity to
 * the module's provideNavigation. get() resolves the activity from its provider and delegates to
 * the static provideNavigation together with the stored module.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideNavigationFactory implements Factory<IAnalysisConductNewTestNavigation> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestActivity> activityProvider;

  public AnalysisConductNewTestModule_ProvideNavigationFactory(AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisConductNewTestNavigation get() {
    // Each call looks up the activity again, and the navigation is built from whichever activity
    // the provider yields then.
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideNavigationFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestActivity> activityProvider) {
    return new AnalysisConductNewTestModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisConductNewTestNavigation provideNavigation(
      AnalysisConductNewTestModule instance, AnalysisConductNewTestActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
