/*
 * Builds a CampaignLandingAdapter for Dagger. get resolves the Context at once but hands the
 * listener Provider itself to the adapter, so the listener is obtained only when the adapter later
 * calls get on it. Each call to get makes a new adapter.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignLandingAdapter_Factory implements Factory<CampaignLandingAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ICampaignWidgetActionsListener> actionsListenerProvider;

  public CampaignLandingAdapter_Factory(Provider<Context> contextProvider,
      Provider<ICampaignWidgetActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CampaignLandingAdapter get() {
    // The Context is fetched here on every call, while actionsListenerProvider is passed on
    // unresolved.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CampaignLandingAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ICampaignWidgetActionsListener> actionsListenerProvider) {
    return new CampaignLandingAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CampaignLandingAdapter newInstance(Context context,
      Provider<ICampaignWidgetActionsListener> actionsListener) {
    return new CampaignLandingAdapter(context, actionsListener);
  }
}
