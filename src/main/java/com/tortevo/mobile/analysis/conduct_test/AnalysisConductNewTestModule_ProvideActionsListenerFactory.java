/*
 * Supplies the action listener for the conduct-new-test screen by asking
 * AnalysisConductNewTestModule to turn an AnalysisConductNewTestPresenter into an
 * IAnalysisConductNewTestActionListener. get() resolves the presenter from its provider and passes
 * it, with the stored module, to the static provideActionsListener.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideActionsListenerFactory implements Factory<IAnalysisConductNewTestActionListener> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestPresenter> presenterProvider;

  public AnalysisConductNewTestModule_ProvideActionsListenerFactory(AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisConductNewTestActionListener get() {
    // The presenter is fetched from its provider on each get() call; whether it is a shared
    // instance depends on that provider, not on this factory.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideActionsListenerFactory create(AnalysisConductNewTestModule module, Provider<AnalysisConductNewTestPresenter> presenterProvider) {
    return new AnalysisConductNewTestModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisConductNewTestActionListener provideActionsListener(AnalysisConductNewTestModule instance, AnalysisConductNewTestPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
