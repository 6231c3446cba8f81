/*
 * Supplies IAnalysisCardioView by fetching a concrete AnalysisCardioView and passing it through
 * AnalysisCardioModule.provideView.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideViewFactory implements Factory<IAnalysisCardioView> {
  private final AnalysisCardioModule module;

  /**
   * The activity's members injector also draws an AnalysisCardioView for its viewMVP field, so
   * whether both receive one object depends on how that type is bound.
   */
  private final Provider<AnalysisCardioView> viewProvider;

  public AnalysisCardioModule_ProvideViewFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisCardioView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisCardioModule_ProvideViewFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioView> viewProvider) {
    return new AnalysisCardioModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Returns the module's result unchanged unless it is null, in which case a NullPointerException
   * is thrown.
   */
  public static IAnalysisCardioView provideView(AnalysisCardioModule instance,
      AnalysisCardioView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
