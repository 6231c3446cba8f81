/*
 * Exposes an AnalysisDetailsPresenter to Dagger under the IAnalysisDetailsActionsListener
 * interface by passing it through the module's providePresenter. Each get call asks
 * presenterProvider for a presenter, so whether instances are shared depends on that provider's
 * scoping, not on this class.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter;
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDetailsModule_ProvidePresenterFactory implements Factory<IAnalysisDetailsActionsListener> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsPresenter> presenterProvider;

  public AnalysisDetailsModule_ProvidePresenterFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisDetailsActionsListener get() {
    // The presenter is fully resolved, with its own dependencies, before the module method is
    // called.
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisDetailsModule_ProvidePresenterFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsPresenter> presenterProvider) {
    return new AnalysisDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAnalysisDetailsActionsListener providePresenter(AnalysisDetailsModule instance,
      AnalysisDetailsPresenter presenter) {
    // A null return from the module is rejected with a NullPointerException rather than handed to
    // callers of the listener interface.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
