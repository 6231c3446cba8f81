/*
 * Supplies EmailSettingsDataAdapter objects to Dagger by building each one around an
 * EmailSettingsView taken from the stored provider.
 */
package com.tortevo.mobile.email_settings.adapter;

import com.tortevo.mobile.email_settings.view.EmailSettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSettingsDataAdapter_Factory implements Factory<EmailSettingsDataAdapter> {
  private final Provider<EmailSettingsView> viewProvider;

  public EmailSettingsDataAdapter_Factory(Provider<EmailSettingsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailSettingsDataAdapter get() {
    // The view provider is asked again on every call, so each call yields a new adapter; whether
    // the view is shared depends on the provider's scope.
    return newInstance(viewProvider.get());
  }

  public static EmailSettingsDataAdapter_Factory create(Provider<EmailSettingsView> viewProvider) {
    return new EmailSettingsDataAdapter_Factory(viewProvider);
  }

  /**
   * Static path that needs no factory instance, for callers that already hold a view.
   */
  public static EmailSettingsDataAdapter newInstance(EmailSettingsView view) {
    return new EmailSettingsDataAdapter(view);
  }
}
