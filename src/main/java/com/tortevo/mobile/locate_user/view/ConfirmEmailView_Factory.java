/*
 * Creates ConfirmEmailView for Dagger's Factory contract, pulling an IToaster from its provider on
 * every get() and passing it to the view's constructor.
 */
package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailView_Factory implements Factory<ConfirmEmailView> {
  private final Provider<IToaster> toasterProvider;

  public ConfirmEmailView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ConfirmEmailView get() {
    return newInstance(toasterProvider.get());
  }

  public static ConfirmEmailView_Factory create(Provider<IToaster> toasterProvider) {
    return new ConfirmEmailView_Factory(toasterProvider);
  }

  /**
   * Direct construction path for callers that already have an IToaster.
   */
  public static ConfirmEmailView newInstance(IToaster toaster) {
    return new ConfirmEmailView(toaster);
  }
}
