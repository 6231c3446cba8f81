/*
 * Exposes IAnalysisMuscleImbalanceNavigation by resolving an AnalysisMuscleImbalanceFragment from
 * navigationProvider and handing it to the module's provideNavigation method, whose result is what
 * dependents receive. An AnalysisMuscleImbalanceFragment must therefore be obtainable from the
 * graph whenever navigation is requested. The same stored module instance serves every get() call.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideNavigationFactory implements Factory<IAnalysisMuscleImbalanceNavigation> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<AnalysisMuscleImbalanceFragment> navigationProvider;

  public AnalysisMuscleImbalanceModule_ProvideNavigationFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideNavigationFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceFragment> navigationProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IAnalysisMuscleImbalanceNavigation provideNavigation(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalanceFragment navigation) {
    // Fails with a NullPointerException if the module method returns null, so dependents never
    // receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
