/*
 * Supplies the cardio screen's IAnalysisCardioActionsListener by taking an AnalysisCardioPresenter
 * from its provider and passing it to AnalysisCardioModule.provideActionsListener.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideActionsListenerFactory implements Factory<IAnalysisCardioActionsListener> {
  private final AnalysisCardioModule module;

  /**
   * Queried again on every get(), so each listener is built from whatever presenter this provider
   * yields at that moment.
   */
  private final Provider<AnalysisCardioPresenter> presenterProvider;

  public AnalysisCardioModule_ProvideActionsListenerFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisCardioActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisCardioModule_ProvideActionsListenerFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioPresenter> presenterProvider) {
    return new AnalysisCardioModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static form callable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static IAnalysisCardioActionsListener provideActionsListener(AnalysisCardioModule instance,
      AnalysisCardioPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
