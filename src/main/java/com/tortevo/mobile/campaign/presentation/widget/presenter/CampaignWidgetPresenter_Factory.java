/*
 * Creates CampaignWidgetPresenter objects for Dagger by joining a widget adapter, the campaigns
 * use case and the widget navigation. The constructor and create() keep the three providers
 * unresolved. get() resolves all of them on each call and routes them through newInstance, which
 * can also be called directly when the dependencies are already at hand.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter;

import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetPresenter_Factory implements Factory<CampaignWidgetPresenter> {
  private final Provider<ICampaignWidgetAdapter> dataAdapterProvider;

  private final Provider<ICampaignsUseCase> useCaseProvider;

  private final Provider<ICampaignWidgetNavigation> navigationProvider;

  public CampaignWidgetPresenter_Factory(Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CampaignWidgetPresenter get() {
    // A new presenter is built on every call, and whether it shares its adapter, use case or
    // navigation with other presenters depends only on the scope of those provider bindings.
    return newInstance(
        dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static CampaignWidgetPresenter_Factory create(
      Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    return new CampaignWidgetPresenter_Factory(
        dataAdapterProvider, useCaseProvider, navigationProvider);
  }

  public static CampaignWidgetPresenter newInstance(ICampaignWidgetAdapter dataAdapter,
      ICampaignsUseCase useCase, ICampaignWidgetNavigation navigation) {
    return new CampaignWidgetPresenter(dataAdapter, useCase, navigation);
  }
}
