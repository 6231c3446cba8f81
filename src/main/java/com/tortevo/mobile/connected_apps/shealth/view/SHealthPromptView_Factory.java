/*
 * Supplies SHealthPromptView instances to Dagger's graph. get resolves the IToaster Provider and
 * passes the toaster to newInstance, which calls the view's constructor, so every call builds a
 * fresh view.
 */
package com.tortevo.mobile.connected_apps.shealth.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthPromptView_Factory implements Factory<SHealthPromptView> {
  private final Provider<IToaster> toasterProvider;

  public SHealthPromptView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SHealthPromptView get() {
    return newInstance(toasterProvider.get());
  }

  public static SHealthPromptView_Factory create(Provider<IToaster> toasterProvider) {
    return new SHealthPromptView_Factory(toasterProvider);
  }

  public static SHealthPromptView newInstance(IToaster toaster) {
    return new SHealthPromptView(toaster);
  }
}
