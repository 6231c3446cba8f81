/*
 * Exposes the concrete EmailSettingsUseCase under the IEmailSettingsUseCase interface for the
 * email-consent graph: get() fetches the concrete instance from its provider and lets the module's
 * provideUseCase decide what is returned for the interface. create and the static provideUseCase
 * offer the same path, the first through providers and the second with an already-resolved use
 * case.
 */
package com.tortevo.mobile.email_consent;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailConsentModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  public EmailConsentModule_ProvideUseCaseFactory(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailConsentModule_ProvideUseCaseFactory create(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailConsentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailConsentModule instance,
      EmailSettingsUseCase useCase) {
    // A null result from the module's provideUseCase is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
