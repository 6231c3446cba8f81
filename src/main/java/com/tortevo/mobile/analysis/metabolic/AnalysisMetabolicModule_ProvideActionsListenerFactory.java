/*
 * Supplies an IAnalysisMetabolicActionsListener for Dagger by asking AnalysisMetabolicModule to
 * turn an AnalysisMetabolicPresenter into a listener. get() resolves the presenter provider, then
 * the static provideActionsListener calls the module and rejects a null result.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideActionsListenerFactory implements Factory<IAnalysisMetabolicActionsListener> {
  /**
   * Module instance held by reference and reused for every get().
   */
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  public AnalysisMetabolicModule_ProvideActionsListenerFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMetabolicActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideActionsListenerFactory create(
      AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicPresenter> presenterProvider) {
    return new AnalysisMetabolicModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMetabolicActionsListener provideActionsListener(
      AnalysisMetabolicModule instance, AnalysisMetabolicPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of the binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
