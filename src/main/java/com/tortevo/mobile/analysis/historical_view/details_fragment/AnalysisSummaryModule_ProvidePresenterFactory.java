/*
 * Exposes an AnalysisSummaryPresenter under the IAnalysisSummaryActionsListener interface by
 * passing it through the module's providePresenter. Each get requests a presenter from
 * presenterProvider, so whether the same presenter is shared is decided by that provider's
 * scoping, not by this factory.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvidePresenterFactory implements Factory<IAnalysisSummaryActionsListener> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryPresenter> presenterProvider;

  public AnalysisSummaryModule_ProvidePresenterFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSummaryActionsListener get() {
    // The presenter and its dependencies are fully built before the module method sees it.
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisSummaryModule_ProvidePresenterFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    return new AnalysisSummaryModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAnalysisSummaryActionsListener providePresenter(AnalysisSummaryModule instance,
      AnalysisSummaryPresenter presenter) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
