/*
 * Creates DealsListView with its adapter, toaster, claimed flag, system utilities, user
 * credentials and date-time use case resolved up front. The redeem dialog view is passed as a
 * provider instead, so the list view can obtain RedeemDealItemView instances only when it asks for
 * them. create stores the seven providers. get resolves six of them and forwards everything to
 * newInstance, which calls the view constructor, so each get builds a new view.
 */
package com.tortevo.mobile.deals.list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListView_Factory implements Factory<DealsListView> {
  private final Provider<DealsAdapter> adapterProvider;

  /**
   * Kept as a Provider all the way into the view, so resolving it here would change when, and
   * possibly how often, redeem dialog views are created.
   */
  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Unboxed to boolean in get, so a provider yielding null throws NullPointerException before the
   * view is built.
   */
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public DealsListView_Factory(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.toasterProvider = toasterProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public DealsListView get() {
    // redeemDealItemViewProvider appears without .get(), matching newInstance's Provider
    // parameter. Every other argument is resolved here, in the order newInstance declares.
    return newInstance(adapterProvider.get(), redeemDealItemViewProvider, toasterProvider.get(), isClaimedProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static DealsListView_Factory create(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new DealsListView_Factory(adapterProvider, redeemDealItemViewProvider, toasterProvider, isClaimedProvider, systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider);
  }

  /**
   * Accepts the adapter and the other values ready-made, plus the redeem view as a provider, and
   * hands them to the DealsListView constructor in the same positions.
   */
  public static DealsListView newInstance(DealsAdapter adapter,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, IToaster toaster,
      boolean isClaimed, ISystemUtils systemUtils, UserCredentials userCredentials,
      IDateTimeUseCase dateTimeUseCase) {
    return new DealsListView(adapter, redeemDealItemViewProvider, toaster, isClaimed, systemUtils, userCredentials, dateTimeUseCase);
  }
}
