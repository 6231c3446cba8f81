/*
 * Supplies the email-consent actions listener for injection: each get() call asks the presenter
 * provider for an EmailConsentPresenter and passes it to the module's provideActionListener, so
 * the listener is built from whatever presenter that provider yields. The static create builds the
 * factory, and the static provideActionListener runs the same provision for callers that already
 * hold a module and a presenter.
 */
package com.tortevo.mobile.email_consent;

import com.tortevo.mobile.email_consent.presenter.EmailConsentActionsListener;
import com.tortevo.mobile.email_consent.presenter.EmailConsentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideActionListenerFactory implements Factory<EmailConsentActionsListener> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentPresenter> presenterProvider;

  public EmailConsentModule_ProvideActionListenerFactory(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailConsentActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailConsentModule_ProvideActionListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    return new EmailConsentModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailConsentActionsListener provideActionListener(EmailConsentModule instance,
      EmailConsentPresenter presenter) {
    // A null from the module makes checkNotNullFromProvides throw rather than let null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
