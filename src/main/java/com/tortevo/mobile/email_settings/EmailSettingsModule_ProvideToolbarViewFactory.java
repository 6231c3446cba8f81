/*
 * Supplies the email-settings toolbar view: get() asks the activity provider for the
 * EmailSettingsActivity and passes it to the module's provideToolbarView, so the toolbar is
 * obtained from that activity. The static create builds the factory, and the static
 * provideToolbarView gives direct provision from a module and an activity without a factory
 * instance.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideToolbarViewFactory implements Factory<IEmailSettingsToolbarView> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsActivity> activityProvider;

  public EmailSettingsModule_ProvideToolbarViewFactory(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEmailSettingsToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static EmailSettingsModule_ProvideToolbarViewFactory create(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    return new EmailSettingsModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IEmailSettingsToolbarView provideToolbarView(EmailSettingsModule instance,
      EmailSettingsActivity activity) {
    // Rejects a null toolbar view from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
