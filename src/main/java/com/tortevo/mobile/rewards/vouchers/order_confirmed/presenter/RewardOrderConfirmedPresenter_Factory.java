/*
 * Builds RewardOrderConfirmedPresenter objects for Dagger from seven providers: navigation,
 * arguments, the convert adapter, system utilities, a progress view, a networking error view and
 * the redeem use case. create stores the providers, get resolves all seven and newInstance passes
 * them straight to the presenter constructor. No instance is kept here, so each get call builds a
 * new presenter.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConfirmedPresenter_Factory implements Factory<RewardOrderConfirmedPresenter> {
  private final Provider<RewardOrderConfirmedNavigation> navigationProvider;

  private final Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider;

  private final Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Typed as the Progressing interface rather than a concrete view, so the presenter receives
   * whatever the graph binds to Progressing.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IRewardRedeemUseCase> useCaseProvider;

  /**
   * Does no null checks; a provider that returns null passes that null on into the presenter.
   */
  public RewardOrderConfirmedPresenter_Factory(
      Provider<RewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider,
      Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardOrderConfirmedPresenter get() {
    // Providers are called left to right in the same order as the presenter constructor's
    // parameters; adding or reordering a constructor parameter means changing this call, the
    // fields, create and newInstance together.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), useCaseProvider.get());
  }

  public static RewardOrderConfirmedPresenter_Factory create(
      Provider<RewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider,
      Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider) {
    return new RewardOrderConfirmedPresenter_Factory(navigationProvider, argumentsProvider, dataAdapterProvider, systemUtilsProvider, progressViewProvider, errorViewProvider, useCaseProvider);
  }

  /**
   * Static entry that bypasses the providers; get uses it, and it can also be called directly with
   * hand-built collaborators.
   */
  public static RewardOrderConfirmedPresenter newInstance(
      RewardOrderConfirmedNavigation navigation, RewardOrderConfirmedPresenterArguments arguments,
      RewardOrderConfirmedConvertAdapter dataAdapter, ISystemUtils systemUtils,
      Progressing progressView, NetworkingErrorView errorView, IRewardRedeemUseCase useCase) {
    return new RewardOrderConfirmedPresenter(navigation, arguments, dataAdapter, systemUtils, progressView, errorView, useCase);
  }
}
