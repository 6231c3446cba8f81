/*
 * Binds the concrete AnalysisDetailsView to the IAnalysisDetailsView interface by routing it
 * through the module's provideView. get resolves the view from viewProvider, whose construction
 * needs a pager adapter as AnalysisDetailsView_Factory shows, and then null-checks the module's
 * result.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView;
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvideViewFactory implements Factory<IAnalysisDetailsView> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsView> viewProvider;

  public AnalysisDetailsModule_ProvideViewFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisDetailsView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDetailsModule_ProvideViewFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    return new AnalysisDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisDetailsView provideView(AnalysisDetailsModule instance,
      AnalysisDetailsView view) {
    // The module receives an already built view; a null return raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
