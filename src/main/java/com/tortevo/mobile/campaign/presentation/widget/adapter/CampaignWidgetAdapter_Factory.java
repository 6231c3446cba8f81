/*
 * Creates CampaignWidgetAdapter objects for Dagger from three providers. create() only stores the
 * providers. Each get() then resolves the view, context and feature title anew and hands them to
 * newInstance, which calls the adapter constructor with the arguments in that same order.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> featureTitleProvider;

  public CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    // Nothing is cached here, so every call yields a new adapter built from whatever the three
    // bindings return at that moment.
    return newInstance(
        viewProvider.get(), contextProvider.get(), featureTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider);
  }

  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view, Context context,
      String featureTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle);
  }
}
