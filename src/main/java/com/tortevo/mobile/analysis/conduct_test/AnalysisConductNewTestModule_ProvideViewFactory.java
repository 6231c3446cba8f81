/*
 * Supplies the conduct-new-test view as IAnalysisConductNewTestView by routing the concrete
 * AnalysisConductNewTestView through the module's provideView. get() resolves the view from its
 * provider and delegates to the static provideView with the stored module.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView;
import com.tortevo.mobile.analysis.conduct_test.view.IAnalysisConductNewTestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideViewFactory implements Factory<IAnalysisConductNewTestView> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestView> viewProvider;

  public AnalysisConductNewTestModule_ProvideViewFactory(AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisConductNewTestView get() {
    // The view is obtained from its provider at each call; this factory keeps no view of its own.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideViewFactory create(
      AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestView> viewProvider) {
    return new AnalysisConductNewTestModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisConductNewTestView provideView(AnalysisConductNewTestModule instance,
      AnalysisConductNewTestView view) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
