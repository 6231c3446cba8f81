/*
 * Exposes CampaignWidgetModule's adapter binding as a Dagger factory. get takes a concrete
 * CampaignWidgetAdapter from its provider and lets the module turn it into the
 * ICampaignWidgetAdapter that the rest of the graph asks for.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory implements Factory<ICampaignWidgetAdapter> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetAdapter> adapterProvider;

  public CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignWidgetAdapter get() {
    return provideCampaignWidgetAdapter(module, adapterProvider.get());
  }

  public static CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory create(
      CampaignWidgetModule module, Provider<CampaignWidgetAdapter> adapterProvider) {
    return new CampaignWidgetModule_ProvideCampaignWidgetAdapterFactory(module, adapterProvider);
  }

  public static ICampaignWidgetAdapter provideCampaignWidgetAdapter(CampaignWidgetModule instance,
      CampaignWidgetAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at injection time rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignWidgetAdapter(adapter));
  }
}
