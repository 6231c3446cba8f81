/*
 * Builds a CampaignListAdapter for Dagger, passing the ICampaignListActionsListener provider
 * through unresolved together with a Context fetched on each get. The listener is therefore
 * obtained only when the adapter itself calls get on the provider.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListAdapter_Factory implements Factory<CampaignListAdapter> {
  private final Provider<ICampaignListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  public CampaignListAdapter_Factory(Provider<ICampaignListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignListAdapter get() {
    // The listener provider comes first and the Context second, matching the CampaignListAdapter
    // constructor.
    return newInstance(actionsListenerProvider, contextProvider.get());
  }

  public static CampaignListAdapter_Factory create(
      Provider<ICampaignListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new CampaignListAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  /**
   * newInstance lets callers construct the adapter directly with their own provider and context.
   */
  public static CampaignListAdapter newInstance(
      Provider<ICampaignListActionsListener> actionsListener, Context context) {
    return new CampaignListAdapter(actionsListener, context);
  }
}
