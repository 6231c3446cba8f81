/*
 * Supplies the IWelcomeActionListener binding by fetching a WelcomePresenter from its provider and
 * handing it to WelcomeModule.provideActionsListener. The listener is whatever that module method
 * returns for the presenter.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener;
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideActionsListenerFactory implements Factory<IWelcomeActionListener> {
  private final WelcomeModule module;

  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeModule_ProvideActionsListenerFactory(WelcomeModule module,
      Provider<WelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWelcomeActionListener get() {
    // A presenter is requested from the provider on every get, so whether repeated calls share one
    // presenter depends on how that provider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WelcomeModule_ProvideActionsListenerFactory create(WelcomeModule module,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IWelcomeActionListener provideActionsListener(WelcomeModule instance,
      WelcomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
