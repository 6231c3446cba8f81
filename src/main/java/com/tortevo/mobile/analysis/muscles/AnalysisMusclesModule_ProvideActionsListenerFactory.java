/*
 * Builds an IAnalysisMusclesActionsListener by taking a presenter from its provider, handing it to
 * the module's provideActionsListener, and refusing a null result.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter;
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMusclesModule_ProvideActionsListenerFactory implements Factory<IAnalysisMusclesActionsListener> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesPresenter> presenterProvider;

  public AnalysisMusclesModule_ProvideActionsListenerFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call takes a fresh value from the presenter provider and calls the module again, so
   * nothing is cached at this level.
   */
  @Override
  public IAnalysisMusclesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisMusclesModule_ProvideActionsListenerFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesPresenter> presenterProvider) {
    return new AnalysisMusclesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMusclesActionsListener provideActionsListener(
      AnalysisMusclesModule instance, AnalysisMusclesPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
