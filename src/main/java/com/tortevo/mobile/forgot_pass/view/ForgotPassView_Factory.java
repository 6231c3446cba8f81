/*
 * Builds ForgotPassView for dependency injection: get() takes a toaster from the provider and
 * passes it to newInstance, producing a new view on every call rather than reusing one.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassView_Factory implements Factory<ForgotPassView> {
  private final Provider<IToaster> toasterProvider;

  public ForgotPassView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ForgotPassView get() {
    return newInstance(toasterProvider.get());
  }

  public static ForgotPassView_Factory create(Provider<IToaster> toasterProvider) {
    return new ForgotPassView_Factory(toasterProvider);
  }

  public static ForgotPassView newInstance(IToaster toaster) {
    return new ForgotPassView(toaster);
  }
}
