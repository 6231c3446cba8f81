/*
 * Builds an EGymResetPasswordVMAdapter from the reset-password view and an Android Context. This
 * is the concrete adapter that EGymResetPasswordModule_ProvideAdapterFactory passes to the
 * module's provideAdapter. get() fetches both values and calls newInstance, which runs the
 * constructor.
 */
package com.tortevo.mobile.egym.reset.adapter;

import android.content.Context;

import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordVMAdapter_Factory implements Factory<EGymResetPasswordVMAdapter> {
  private final Provider<EGymResetPasswordView> viewProvider;

  private final Provider<Context> contextProvider;

  public EGymResetPasswordVMAdapter_Factory(Provider<EGymResetPasswordView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymResetPasswordVMAdapter get() {
    // The view is fetched before the context, and a new adapter is built on every call.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EGymResetPasswordVMAdapter_Factory create(
      Provider<EGymResetPasswordView> viewProvider, Provider<Context> contextProvider) {
    return new EGymResetPasswordVMAdapter_Factory(viewProvider, contextProvider);
  }

  public static EGymResetPasswordVMAdapter newInstance(EGymResetPasswordView view, Context context) {
    return new EGymResetPasswordVMAdapter(view, context);
  }
}
