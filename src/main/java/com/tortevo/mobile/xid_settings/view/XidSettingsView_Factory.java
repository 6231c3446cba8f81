/*
 * Creates XidSettingsView objects whose only dependency is an IToaster; get asks the stored
 * provider for a toaster on each call and passes it through newInstance, while create and
 * newInstance offer static routes.
 */
package com.tortevo.mobile.xid_settings.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidSettingsView_Factory implements Factory<XidSettingsView> {
  private final Provider<IToaster> toasterProvider;

  public XidSettingsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public XidSettingsView get() {
    return newInstance(toasterProvider.get());
  }

  public static XidSettingsView_Factory create(Provider<IToaster> toasterProvider) {
    return new XidSettingsView_Factory(toasterProvider);
  }

  public static XidSettingsView newInstance(IToaster toaster) {
    return new XidSettingsView(toaster);
  }
}
