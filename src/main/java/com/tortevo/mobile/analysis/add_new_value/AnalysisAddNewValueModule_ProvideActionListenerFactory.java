/*
 * Supplies the IAnalysisAddNewValueActionListener binding by passing a presenter from its provider
 * to the module's provideActionListener method. get resolves the presenter and then delegates to
 * the static provideActionListener. That method calls the module and rejects a null result, so
 * this path cannot hand a null listener to its consumers.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideActionListenerFactory implements Factory<IAnalysisAddNewValueActionListener> {
  // The module is stored as given, and its method runs again on every get because this factory
  // caches no result.
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValuePresenter> presenterProvider;

  public AnalysisAddNewValueModule_ProvideActionListenerFactory(
      AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisAddNewValueActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideActionListenerFactory create(
      AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    return new AnalysisAddNewValueModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisAddNewValueActionListener provideActionListener(
      AnalysisAddNewValueModule instance, AnalysisAddNewValuePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the failure surfaces here rather than in the code that injected the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
