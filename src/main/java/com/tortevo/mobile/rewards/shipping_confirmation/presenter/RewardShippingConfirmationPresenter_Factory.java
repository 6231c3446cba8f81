/*
 * Supplies RewardShippingConfirmationPresenter instances to Dagger from six providers: navigation,
 * the use case, the shipping information, the progress view, the error view and the data adapter.
 * get() pulls one value from each provider and hands them, in a fixed order, to newInstance, which
 * calls the presenter constructor. create() is a static way to build the factory, and newInstance
 * lets callers construct a presenter from values they have already resolved. No presenter is
 * cached, so every get() builds a fresh one.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter;
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingConfirmationPresenter_Factory implements Factory<RewardShippingConfirmationPresenter> {
  private final Provider<RewardShippingConfirmationNavigation> navigationProvider;

  private final Provider<IRewardShippingConfirmationUseCase> useCaseProvider;

  private final Provider<RewardShippingInformation> shippingInformationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider;

  public RewardShippingConfirmationPresenter_Factory(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.shippingInformationProvider = shippingInformationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public RewardShippingConfirmationPresenter get() {
    // Arguments are resolved left to right in constructor order: navigation, use case, shipping
    // information, progress view, error view, data adapter. This order also fixes which
    // dependencies get created first. If one provider throws, the providers after it are never
    // called.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), shippingInformationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), dataAdapterProvider.get());
  }

  /**
   * Returns a new factory that holds the six providers as given. None of them is called until
   * get().
   */
  public static RewardShippingConfirmationPresenter_Factory create(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    return new RewardShippingConfirmationPresenter_Factory(navigationProvider, useCaseProvider, shippingInformationProvider, progressViewProvider, errorViewProvider, dataAdapterProvider);
  }

  /**
   * Builds the presenter from values that are already resolved. Nothing is null-checked here, so a
   * null goes straight into the constructor.
   */
  public static RewardShippingConfirmationPresenter newInstance(
      RewardShippingConfirmationNavigation navigation, IRewardShippingConfirmationUseCase useCase,
      RewardShippingInformation shippingInformation, Progressing progressView,
      NetworkingErrorView errorView, RewardShippingConfirmationDataAdapter dataAdapter) {
    return new RewardShippingConfirmationPresenter(navigation, useCase, shippingInformation, progressView, errorView, dataAdapter);
  }
}
