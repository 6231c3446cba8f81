/*
 * Supplies EGymResetPasswordVMAdapter instances for Dagger from providers of the data view, an
 * Android Context and a DomainModel. get resolves all three providers on every call and hands the
 * values to newInstance, which calls the adapter constructor with view, context and domain model
 * in that order. create only stores the providers, and nothing is cached, so each get builds a new
 * adapter.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordVMAdapter_Factory implements Factory<EGymResetPasswordVMAdapter> {
  private final Provider<IDataView2<EGymResetPasswordViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DomainModel> domainModelProvider;

  public EGymResetPasswordVMAdapter_Factory(
      Provider<IDataView2<EGymResetPasswordViewModel>> viewProvider,
      Provider<Context> contextProvider, Provider<DomainModel> domainModelProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public EGymResetPasswordVMAdapter get() {
    // The three values have different types, so a mismatch with the adapter constructor's argument
    // order fails to compile rather than misbinding.
    return newInstance(viewProvider.get(), contextProvider.get(), domainModelProvider.get());
  }

  public static EGymResetPasswordVMAdapter_Factory create(
      Provider<IDataView2<EGymResetPasswordViewModel>> viewProvider,
      Provider<Context> contextProvider, Provider<DomainModel> domainModelProvider) {
    return new EGymResetPasswordVMAdapter_Factory(viewProvider, contextProvider, domainModelProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an adapter without going through
   * providers.
   */
  public static EGymResetPasswordVMAdapter newInstance(
      IDataView2<EGymResetPasswordViewModel> view, Context context, DomainModel domainModel) {
    return new EGymResetPasswordVMAdapter(view, context, domainModel);
  }
}
