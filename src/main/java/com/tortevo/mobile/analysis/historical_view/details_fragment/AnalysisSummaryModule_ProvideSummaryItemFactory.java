/*
 * Supplies the AnalysisDetailsFragmentArguments for the summary fragment by passing the
 * AnalysisSummaryFragment to the module's provideSummaryItem. The fragment is taken from
 * fragmentProvider on every get, so the arguments are read from whichever fragment instance the
 * provider returns at that time.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsFragmentArguments> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryFragment> fragmentProvider;

  public AnalysisSummaryModule_ProvideSummaryItemFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnalysisDetailsFragmentArguments get() {
    return provideSummaryItem(module, fragmentProvider.get());
  }

  public static AnalysisSummaryModule_ProvideSummaryItemFactory create(
      AnalysisSummaryModule module, Provider<AnalysisSummaryFragment> fragmentProvider) {
    return new AnalysisSummaryModule_ProvideSummaryItemFactory(module, fragmentProvider);
  }

  public static AnalysisDetailsFragmentArguments provideSummaryItem(AnalysisSummaryModule instance,
      AnalysisSummaryFragment fragment) {
    // If the module finds no arguments and returns null, checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(fragment));
  }
}
