/*
 * Supplies the email-consent navigation object: get() asks the activity provider for the
 * EmailConsentActivity and passes it to the module's provideNavigation, so navigation is tied to
 * that activity instance. create builds the factory from a module and a provider, and the static
 * provideNavigation performs the same provision for a module and an activity already in hand.
 */
package com.tortevo.mobile.email_consent;

import com.tortevo.mobile.email_consent.navigation.IEmailConsentNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideNavigationFactory implements Factory<IEmailConsentNavigation> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentActivity> activityProvider;

  public EmailConsentModule_ProvideNavigationFactory(EmailConsentModule module,
      Provider<EmailConsentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEmailConsentNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EmailConsentModule_ProvideNavigationFactory create(EmailConsentModule module,
      Provider<EmailConsentActivity> activityProvider) {
    return new EmailConsentModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEmailConsentNavigation provideNavigation(EmailConsentModule instance,
      EmailConsentActivity activity) {
    // Throws instead of returning if the module's provideNavigation yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
