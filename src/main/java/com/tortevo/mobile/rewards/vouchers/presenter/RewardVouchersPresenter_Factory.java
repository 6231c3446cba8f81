/*
 * Builds RewardVouchersPresenter objects for Dagger from providers for navigation, the vouchers
 * use case and the list adapter. get resolves the three in constructor order and newInstance
 * constructs the presenter, so every get returns a fresh presenter.
 */
package com.tortevo.mobile.rewards.vouchers.presenter;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardVouchersPresenter_Factory implements Factory<RewardVouchersPresenter> {
  private final Provider<RewardVouchersNavigation> navigationProvider;

  private final Provider<IRewardsVouchersUseCase> useCaseProvider;

  /**
   * RewardVouchersView_Factory also requests a RewardVouchersAdapter; whether presenter and view
   * share one adapter depends on how that binding is scoped, not on this class.
   */
  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  public RewardVouchersPresenter_Factory(Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersPresenter get() {
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get());
  }

  public static RewardVouchersPresenter_Factory create(
      Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor.
   */
  public static RewardVouchersPresenter newInstance(RewardVouchersNavigation navigation,
      IRewardsVouchersUseCase useCase, RewardVouchersAdapter listAdapter) {
    return new RewardVouchersPresenter(navigation, useCase, listAdapter);
  }
}
