/*
 * Creates CampaignWidgetView objects for Dagger from a single provider of CampaignLandingAdapter.
 * get() resolves that provider on each call and passes the adapter to newInstance, which calls the
 * view constructor. create() only wraps the provider, so no adapter is fetched until get() runs.
 */
package com.tortevo.mobile.campaign.presentation.widget.view;

import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetView_Factory implements Factory<CampaignWidgetView> {
  private final Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider;

  public CampaignWidgetView_Factory(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    this.brandCampaignsAdapterProvider = brandCampaignsAdapterProvider;
  }

  @Override
  public CampaignWidgetView get() {
    return newInstance(brandCampaignsAdapterProvider.get());
  }

  public static CampaignWidgetView_Factory create(
      Provider<CampaignLandingAdapter> brandCampaignsAdapterProvider) {
    return new CampaignWidgetView_Factory(brandCampaignsAdapterProvider);
  }

  public static CampaignWidgetView newInstance(CampaignLandingAdapter brandCampaignsAdapter) {
    return new CampaignWidgetView(brandCampaignsAdapter);
  }
}
