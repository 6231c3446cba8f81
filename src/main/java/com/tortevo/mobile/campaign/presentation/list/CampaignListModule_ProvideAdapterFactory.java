/*
 * Exposes a concrete CampaignListAdapter as the ICampaignListAdapter interface. The adapter is
 * fetched from its provider and passed through CampaignListModule.provideAdapter, whose return
 * value becomes the binding.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideAdapterFactory implements Factory<ICampaignListAdapter> {
  private final CampaignListModule module;

  private final Provider<CampaignListAdapter> adapterProvider;

  public CampaignListModule_ProvideAdapterFactory(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListAdapter get() {
    // Each get asks adapterProvider for a value, and whether that is a fresh instance depends on
    // how that provider is bound.
    return provideAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideAdapterFactory create(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    return new CampaignListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListAdapter provideAdapter(CampaignListModule instance,
      CampaignListAdapter adapter) {
    // A null from the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
