/*
 * Supplies `EmailSettingsView` instances whose only dependency is a toaster. The toaster is
 * resolved from its provider on each `get` call and passed through `newInstance` to the view
 * constructor.
 */
package com.tortevo.mobile.email_settings.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSettingsView_Factory implements Factory<EmailSettingsView> {
  private final Provider<IToaster> toasterProvider;

  public EmailSettingsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EmailSettingsView get() {
    // Every call yields a new view rather than a cached one.
    return newInstance(toasterProvider.get());
  }

  public static EmailSettingsView_Factory create(Provider<IToaster> toasterProvider) {
    return new EmailSettingsView_Factory(toasterProvider);
  }

  public static EmailSettingsView newInstance(IToaster toaster) {
    return new EmailSettingsView(toaster);
  }
}
