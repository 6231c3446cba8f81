/*
 * Builds a CampaignListPresenter for Dagger from six dependencies: navigation, the list use case,
 * the list adapter, a networking error view, the presenter argument and a data adapter. The
 * constructor only stores the six providers. Each get call pulls one value from every provider and
 * hands them to newInstance, which calls the presenter constructor. create is the static entry
 * point that wraps the same providers, and newInstance lets code that already holds the
 * dependencies build a presenter without any providers.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter;

import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListPresenter_Factory implements Factory<CampaignListPresenter> {
  private final Provider<ICampaignListNavigation> navigationProvider;

  private final Provider<ICampaignListUseCase> useCaseProvider;

  private final Provider<ICampaignListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<CampaignListPresenterArg> argProvider;

  private final Provider<ICampaignListDataAdapter> dataAdapterProvider;

  public CampaignListPresenter_Factory(Provider<ICampaignListNavigation> navigationProvider,
      Provider<ICampaignListUseCase> useCaseProvider,
      Provider<ICampaignListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CampaignListPresenterArg> argProvider,
      Provider<ICampaignListDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.argProvider = argProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public CampaignListPresenter get() {
    // The providers are read in constructor-parameter order on every call and nothing is cached
    // here, so whether the presenter gets new or shared dependencies depends on how each provider
    // is scoped.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), argProvider.get(), dataAdapterProvider.get());
  }

  public static CampaignListPresenter_Factory create(Provider<ICampaignListNavigation> navigationProvider,
      Provider<ICampaignListUseCase> useCaseProvider,
      Provider<ICampaignListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CampaignListPresenterArg> argProvider,
      Provider<ICampaignListDataAdapter> dataAdapterProvider) {
    return new CampaignListPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, errorViewProvider, argProvider, dataAdapterProvider);
  }

  /**
   * Passes the arguments straight to the presenter constructor in the same order and does no null
   * checks, so a null dependency reaches the presenter unchanged.
   */
  public static CampaignListPresenter newInstance(ICampaignListNavigation navigation,
      ICampaignListUseCase useCase, ICampaignListAdapter adapter, NetworkingErrorView errorView,
      CampaignListPresenterArg arg, ICampaignListDataAdapter dataAdapter) {
    return new CampaignListPresenter(navigation, useCase, adapter, errorView, arg, dataAdapter);
  }
}
