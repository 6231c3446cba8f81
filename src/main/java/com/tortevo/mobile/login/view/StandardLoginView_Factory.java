/*
 * Dagger factory that builds a StandardLoginView from three injected providers. get() reads each
 * provider on every call and passes the values to newInstance, so each call yields a new view.
 * create and newInstance are the static entry points the generated component uses.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardLoginView_Factory implements Factory<StandardLoginView> {
  private final Provider<Integer> layoutIdProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public StandardLoginView_Factory(Provider<Integer> layoutIdProvider,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    this.layoutIdProvider = layoutIdProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StandardLoginView get() {
    // The Integer from layoutIdProvider is unboxed to int here, so a null layout id would throw
    // NullPointerException.
    return newInstance(layoutIdProvider.get(), loginViewModelProvider.get(), toasterProvider.get());
  }

  public static StandardLoginView_Factory create(Provider<Integer> layoutIdProvider,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    return new StandardLoginView_Factory(layoutIdProvider, loginViewModelProvider, toasterProvider);
  }

  public static StandardLoginView newInstance(int layoutResId, LoginViewModel model,
      IToaster toaster) {
    return new StandardLoginView(layoutResId, model, toaster);
  }
}
