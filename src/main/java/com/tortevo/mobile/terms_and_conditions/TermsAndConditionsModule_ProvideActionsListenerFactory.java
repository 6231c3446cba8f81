/*
 * Exposes the module's provideActionsListener method to Dagger. get() takes a presenter from
 * presenterProvider and hands it, together with the stored module instance, to the static
 * provideActionsListener, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideActionsListenerFactory implements Factory<TermsAndConditionsActionsListener> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsModule_ProvideActionsListenerFactory(TermsAndConditionsModule module,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermsAndConditionsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TermsAndConditionsModule_ProvideActionsListenerFactory create(
      TermsAndConditionsModule module,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TermsAndConditionsActionsListener provideActionsListener(
      TermsAndConditionsModule instance, TermsAndConditionsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails at lookup instead of later in whatever uses the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
