/*
 * Produces the IAnalysisAddNewValueView binding. get resolves a concrete AnalysisAddNewValueView
 * and hands it through the static provideView to the module. The static method rejects a null
 * result, and each call repeats the lookup.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideViewFactory implements Factory<IAnalysisAddNewValueView> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueView> viewProvider;

  public AnalysisAddNewValueModule_ProvideViewFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisAddNewValueView get() {
    // The view is resolved from its provider at call time, not when the factory is constructed.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideViewFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueView> viewProvider) {
    return new AnalysisAddNewValueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisAddNewValueView provideView(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueView view) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null for the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
