/*
 * Supplies the email-settings actions listener for injection: each get() call asks the presenter
 * provider for an EmailSettingsPresenter and passes it to the module's provideActionListener, so
 * listener and presenter are linked through the module. The static create builds the factory from
 * a module and a provider, and the static provideActionListener runs the provision for a presenter
 * already in hand.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideActionListenerFactory implements Factory<EmailSettingsActionsListener> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsPresenter> presenterProvider;

  public EmailSettingsModule_ProvideActionListenerFactory(EmailSettingsModule module,
      Provider<EmailSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSettingsActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailSettingsModule_ProvideActionListenerFactory create(EmailSettingsModule module,
      Provider<EmailSettingsPresenter> presenterProvider) {
    return new EmailSettingsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailSettingsActionsListener provideActionListener(EmailSettingsModule instance,
      EmailSettingsPresenter presenter) {
    // Throws if the module returns null, so no null listener is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
