/*
 * Supplies CampaignListActivityArg by passing the CampaignListActivity obtained from its provider
 * to CampaignListModule.provideActivityArgs, using the same module instance for every call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActivityArgsFactory implements Factory<CampaignListActivityArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivity> activityProvider;

  public CampaignListModule_ProvideActivityArgsFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignListActivityArg get() {
    // The activity is requested on each get, so the argument object is derived from whatever
    // activity the provider returns at that moment.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideActivityArgsFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static CampaignListActivityArg provideActivityArgs(CampaignListModule instance,
      CampaignListActivity activity) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
