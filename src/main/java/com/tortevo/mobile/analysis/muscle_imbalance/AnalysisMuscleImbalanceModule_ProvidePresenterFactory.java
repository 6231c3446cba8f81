/*
 * Resolves an AnalysisMuscleImbalancePresenter and passes it to the module's providePresenter
 * method, whose result is offered as IAnalysisMuscleImbalanceActionsListener. Dependents asking
 * for the listener interface get whatever the module derives from the concrete presenter. The
 * module is fixed at construction, while the presenter is resolved again on each get().
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvidePresenterFactory implements Factory<IAnalysisMuscleImbalanceActionsListener> {
  private final AnalysisMuscleImbalanceModule module;

  /**
   * This provider's scoping decides whether repeated get() calls see one presenter or a new one
   * each time.
   */
  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;

  public AnalysisMuscleImbalanceModule_ProvidePresenterFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvidePresenterFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    return new AnalysisMuscleImbalanceModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAnalysisMuscleImbalanceActionsListener providePresenter(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalancePresenter presenter) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
