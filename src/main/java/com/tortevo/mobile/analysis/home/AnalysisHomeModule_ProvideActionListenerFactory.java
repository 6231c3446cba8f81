/*
 * Binds IAnalysisHomeActionsListener for Dagger by delegating to
 * AnalysisHomeModule.provideActionListener with an AnalysisHomePresenter taken from its provider.
 * get resolves the presenter on every call. The static provideActionListener passes the module's
 * result through checkNotNullFromProvides, so a null return from the module fails with an
 * exception instead of being injected.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisHomeModule_ProvideActionListenerFactory implements Factory<IAnalysisHomeActionsListener> {
  /**
   * The module is held directly, not through a provider, because provideActionListener is an
   * instance method called on it.
   */
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  public AnalysisHomeModule_ProvideActionListenerFactory(AnalysisHomeModule module,
      Provider<AnalysisHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHomeActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisHomeModule_ProvideActionListenerFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomePresenter> presenterProvider) {
    return new AnalysisHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisHomeActionsListener provideActionListener(AnalysisHomeModule instance,
      AnalysisHomePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
