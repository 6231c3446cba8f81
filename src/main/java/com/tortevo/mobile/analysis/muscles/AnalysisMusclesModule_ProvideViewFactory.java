/*
 * Exposes an AnalysisMusclesView from its provider as IAnalysisMusclesView by passing it through
 * the module's provideView, and fails on null.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMusclesModule_ProvideViewFactory implements Factory<IAnalysisMusclesView> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesView> viewProvider;

  public AnalysisMusclesModule_ProvideViewFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The view is fetched anew on each call; whether it is the same instance the activity injector
   * receives depends on the provider's scope.
   */
  @Override
  public IAnalysisMusclesView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisMusclesModule_ProvideViewFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesView> viewProvider) {
    return new AnalysisMusclesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisMusclesView provideView(AnalysisMusclesModule instance,
      AnalysisMusclesView view) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
