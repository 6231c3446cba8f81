/*
 * Supplies the ActivationCodeActionsListener binding by calling
 * ActivationCodeModule.provideActionListener with a presenter drawn from the stored provider.
 * get() and the static provideActionListener share one path, and both wrap the module result in a
 * null check.
 */
package com.tortevo.mobile.qlt_activation_code;

import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodeActionsListener;
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationCodeModule_ProvideActionListenerFactory implements Factory<ActivationCodeActionsListener> {
  private final ActivationCodeModule module;

  private final Provider<ActivationCodePresenter> activationCodePresenterProvider;

  public ActivationCodeModule_ProvideActionListenerFactory(ActivationCodeModule module,
      Provider<ActivationCodePresenter> activationCodePresenterProvider) {
    this.module = module;
    this.activationCodePresenterProvider = activationCodePresenterProvider;
  }

  @Override
  public ActivationCodeActionsListener get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here at injection instead of at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideActionListener(activationCodePresenterProvider.get()));
  }

  public static ActivationCodeModule_ProvideActionListenerFactory create(ActivationCodeModule module,
      Provider<ActivationCodePresenter> activationCodePresenterProvider) {
    return new ActivationCodeModule_ProvideActionListenerFactory(module, activationCodePresenterProvider);
  }

  /**
   * Static form for callers that already hold the module and the presenter.
   */
  public static ActivationCodeActionsListener provideActionListener(ActivationCodeModule instance,
      ActivationCodePresenter activationCodePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(activationCodePresenter));
  }
}
