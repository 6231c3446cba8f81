/*
 * Builds UpdateAccountConvertAdapter instances from four providers: the account update view, a
 * Context, the user credentials and the club terminology use case. get() pulls one value from each
 * provider per call and routes them through newInstance, so both paths construct the adapter the
 * same way. create only stores the providers and builds nothing until get() is called.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountConvertAdapter_Factory implements Factory<UpdateAccountConvertAdapter> {
  private final Provider<UpdateAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public UpdateAccountConvertAdapter_Factory(Provider<UpdateAccountView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  @Override
  public UpdateAccountConvertAdapter get() {
    // Each call asks every provider again, so whether the adapter receives shared or fresh
    // dependencies depends on how those providers are set up.
    return newInstance(viewProvider.get(), contextProvider.get(), credentialsProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static UpdateAccountConvertAdapter_Factory create(
      Provider<UpdateAccountView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new UpdateAccountConvertAdapter_Factory(viewProvider, contextProvider, credentialsProvider, clubTerminologyUseCaseProvider);
  }

  /**
   * Arguments are passed by position in the adapter constructor's order: view, context,
   * credentials, terminology use case.
   */
  public static UpdateAccountConvertAdapter newInstance(UpdateAccountView view, Context context,
      UserCredentials credentials, IClubTerminologyUseCase clubTerminologyUseCase) {
    return new UpdateAccountConvertAdapter(view, context, credentials, clubTerminologyUseCase);
  }
}
