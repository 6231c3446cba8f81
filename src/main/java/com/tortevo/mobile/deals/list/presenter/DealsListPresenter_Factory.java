/*
 * Assembles DealsListPresenter from eleven dependencies: analytics and stats trackers, two
 * navigation objects, redeem and save use cases, progress and error views, the list adapter, the
 * list use case and the claimed flag. create only stores the providers. get resolves every one of
 * them and passes the results through newInstance to the presenter constructor. Unlike the adapter
 * and view factories, nothing is handed on as a provider, so the presenter receives a concrete
 * DealsAdapter. Whether these objects are shared between presenters depends on how each provider
 * is bound, not on this class.
 */
package com.tortevo.mobile.deals.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Resolving this provider fetches or builds the adapter during presenter construction. Any
   * exception from creating the adapter therefore comes out of this factory's get.
   */
  private final Provider<DealsAdapter> listAdapterProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  /**
   * Same unboxing rule as elsewhere: a null from this provider throws NullPointerException inside
   * get, before the presenter constructor runs.
   */
  private final Provider<Boolean> isClaimedProvider;

  public DealsListPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.isClaimedProvider = isClaimedProvider;
  }

  @Override
  public DealsListPresenter get() {
    // Java evaluates these eleven get() calls left to right, so any side effects of the providers
    // happen in that order. The order also has to match newInstance's parameter list, because
    // adjacent parameters such as the two navigation types would not be caught by type checks if
    // their meaning were swapped.
    return newInstance(analyticsTrackerProvider.get(), statsTrackerProvider.get(), navigationProvider.get(), dealsPromoCodeNavigationProvider.get(), redeemDealUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), saveUseCaseProvider.get(), isClaimedProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called on the returned
   * factory.
   */
  public static DealsListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<DealsAdapter> listAdapterProvider, Provider<IDealsListUseCase> useCaseProvider,
      Provider<ISaveDealUseCase> saveUseCaseProvider, Provider<Boolean> isClaimedProvider) {
    return new DealsListPresenter_Factory(analyticsTrackerProvider, statsTrackerProvider, navigationProvider, dealsPromoCodeNavigationProvider, redeemDealUseCaseProvider, progressViewProvider, errorViewProvider, listAdapterProvider, useCaseProvider, saveUseCaseProvider, isClaimedProvider);
  }

  /**
   * Takes already-resolved values, with isClaimed as a primitive, and forwards them unchanged to
   * the presenter constructor in the same order.
   */
  public static DealsListPresenter newInstance(AnalyticsTracker analyticsTracker,
      ITortevoStatsTracker statsTracker, DealsItemNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation, IRedeemDealUseCase redeemDealUseCase,
      Progressing progressView, NetworkingErrorView errorView, DealsAdapter listAdapter,
      IDealsListUseCase useCase, ISaveDealUseCase saveUseCase, boolean isClaimed) {
    return new DealsListPresenter(analyticsTracker, statsTracker, navigation, dealsPromoCodeNavigation, redeemDealUseCase, progressView, errorView, listAdapter, useCase, saveUseCase, isClaimed);
  }
}
