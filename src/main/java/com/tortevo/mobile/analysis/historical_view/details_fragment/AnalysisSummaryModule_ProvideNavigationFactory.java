/*
 * Provides IAnalysisHistoricalViewFragmentNavigation for the summary screen by passing the
 * AnalysisSummaryFragment from fragmentProvider to the module's provideNavigation. It follows the
 * same shape as the details-activity navigation factory but hands the module the fragment instead
 * of an activity.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideNavigationFactory implements Factory<IAnalysisHistoricalViewFragmentNavigation> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryFragment> fragmentProvider;

  public AnalysisSummaryModule_ProvideNavigationFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisHistoricalViewFragmentNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisSummaryModule_ProvideNavigationFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    return new AnalysisSummaryModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisHistoricalViewFragmentNavigation provideNavigation(
      AnalysisSummaryModule instance, AnalysisSummaryFragment fragment) {
    // A null navigation from the module triggers a NullPointerException via
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
