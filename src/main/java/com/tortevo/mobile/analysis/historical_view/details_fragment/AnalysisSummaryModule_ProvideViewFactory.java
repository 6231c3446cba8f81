/*
 * Binds the concrete AnalysisSummaryView to IAnalysisSummaryView by routing it through the
 * module's provideView. get takes the view from viewProvider on every call and passes it to the
 * module; whether the same view is reused depends on that provider.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView;
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideViewFactory implements Factory<IAnalysisSummaryView> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryView> viewProvider;

  public AnalysisSummaryModule_ProvideViewFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisSummaryView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisSummaryModule_ProvideViewFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryView> viewProvider) {
    return new AnalysisSummaryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisSummaryView provideView(AnalysisSummaryModule instance,
      AnalysisSummaryView view) {
    // The module receives a fully built view; a null return raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
