/*
 * Exposes the concrete EmailSettingsUseCase as IEmailSettingsUseCase for the email-settings graph:
 * get() obtains the concrete object from its provider, and the module's provideUseCase returns the
 * value used for the interface. create builds the factory, and the static provideUseCase applies
 * the same step to an already-resolved use case.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  public EmailSettingsModule_ProvideUseCaseFactory(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailSettingsModule_ProvideUseCaseFactory create(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailSettingsModule instance,
      EmailSettingsUseCase useCase) {
    // The module must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
