/*
 * Supplies ICampaignListDataAdapter by passing a CampaignListDataAdapter from its provider to
 * CampaignListModule.provideDataAdapter and returning that result as the interface binding. The
 * module instance given at construction is shared by every call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideDataAdapterFactory implements Factory<ICampaignListDataAdapter> {
  private final CampaignListModule module;

  private final Provider<CampaignListDataAdapter> adapterProvider;

  public CampaignListModule_ProvideDataAdapterFactory(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListDataAdapter get() {
    // A value is requested from adapterProvider on every get, and nothing is cached in this
    // factory.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideDataAdapterFactory create(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    return new CampaignListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListDataAdapter provideDataAdapter(CampaignListModule instance,
      CampaignListDataAdapter adapter) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
