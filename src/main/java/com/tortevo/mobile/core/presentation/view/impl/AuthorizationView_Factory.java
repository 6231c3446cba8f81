/*
 * Dagger factory for AuthorizationView: get pulls a layout id and a toaster from its providers on
 * each call and hands them to newInstance, so each call builds a new view. The listener type is
 * fixed by the caller at create and takes no part in construction.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationView_Factory<L extends IAuthorizationActionsListener>
    implements Factory<AuthorizationView<L>> {
  private final Provider<Integer> layoutIdProvider;

  private final Provider<IToaster> toasterProvider;

  public AuthorizationView_Factory(
      Provider<Integer> layoutIdProvider, Provider<IToaster> toasterProvider) {
    this.layoutIdProvider = layoutIdProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AuthorizationView<L> get() {
    // The Integer from the layout provider is unboxed here, so a null from it fails with a
    // NullPointerException.
    return newInstance(layoutIdProvider.get(), toasterProvider.get());
  }

  public static <L extends IAuthorizationActionsListener> AuthorizationView_Factory<L> create(
      Provider<Integer> layoutIdProvider, Provider<IToaster> toasterProvider) {
    return new AuthorizationView_Factory<L>(layoutIdProvider, toasterProvider);
  }

  public static <L extends IAuthorizationActionsListener> AuthorizationView<L> newInstance(
      int layoutId, IToaster toaster) {
    return new AuthorizationView<L>(layoutId, toaster);
  }
}
