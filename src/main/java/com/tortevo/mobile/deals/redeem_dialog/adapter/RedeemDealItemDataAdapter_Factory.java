/*
 * Builds a RedeemDealItemDataAdapter for Dagger from five dependency providers, one for each
 * constructor argument. The constructor and create only store the providers, so nothing is
 * resolved until get is called. get pulls one value from each provider and hands them to
 * newInstance, which means every get call asks each provider again. Whether the adapter's
 * collaborators are shared or new is therefore decided by how the providers are scoped, not by
 * this class.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemDealItemDataAdapter_Factory implements Factory<RedeemDealItemDataAdapter> {
  /**
   * One provider per adapter dependency; all five are fixed at construction and never replaced.
   */
  private final Provider<RedeemDealItemView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public RedeemDealItemDataAdapter_Factory(Provider<RedeemDealItemView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public RedeemDealItemDataAdapter get() {
    // Providers are read left to right in constructor order (view, context, credentials, system
    // utils, date-time use case). If any provider throws, construction stops before an adapter
    // exists.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static RedeemDealItemDataAdapter_Factory create(
      Provider<RedeemDealItemView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // Same as calling the constructor; the static form lets wiring code build the factory without
    // naming the constructor.
    return new RedeemDealItemDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  public static RedeemDealItemDataAdapter newInstance(RedeemDealItemView view, Context context,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase) {
    // The only place the adapter's constructor is called, shared by get and by callers that
    // already hold resolved values, so its argument order must match that constructor.
    return new RedeemDealItemDataAdapter(view, context, userCredentials, systemUtils, dateTimeUseCase);
  }
}
