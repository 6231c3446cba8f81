/*
 * Supplies email-settings navigation: get() asks the activity provider for the
 * EmailSettingsActivity and hands it to the module's provideNavigation, tying navigation to that
 * activity instance. create builds the factory, and the static provideNavigation performs the same
 * provision for a module and an activity already in hand.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideNavigationFactory implements Factory<IEmailSettingsNavigation> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsActivity> activityProvider;

  public EmailSettingsModule_ProvideNavigationFactory(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEmailSettingsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EmailSettingsModule_ProvideNavigationFactory create(EmailSettingsModule module,
      Provider<EmailSettingsActivity> activityProvider) {
    return new EmailSettingsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEmailSettingsNavigation provideNavigation(EmailSettingsModule instance,
      EmailSettingsActivity activity) {
    // A null from the module's provideNavigation causes an exception here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
