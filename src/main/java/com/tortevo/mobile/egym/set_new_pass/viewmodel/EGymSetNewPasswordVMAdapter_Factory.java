/*
 * Dagger factory for EGymSetNewPasswordVMAdapter, built from an Android Context and a view typed
 * over EGymSetNewPasswordViewModel. get() resolves both providers and hands the results to
 * newInstance, which calls the adapter constructor. create() wraps the same providers in a new
 * factory.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSetNewPasswordVMAdapter_Factory implements Factory<EGymSetNewPasswordVMAdapter> {
  private final Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  public EGymSetNewPasswordVMAdapter_Factory(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EGymSetNewPasswordVMAdapter get() {
    // Both providers are queried again on every call, view first and then context, matching the
    // constructor order.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EGymSetNewPasswordVMAdapter_Factory create(
      Provider<IDataView2<EGymSetNewPasswordViewModel>> viewProvider,
      Provider<Context> contextProvider) {
    return new EGymSetNewPasswordVMAdapter_Factory(viewProvider, contextProvider);
  }

  public static EGymSetNewPasswordVMAdapter newInstance(
      IDataView2<EGymSetNewPasswordViewModel> view, Context context) {
    return new EGymSetNewPasswordVMAdapter(view, context);
  }
}
