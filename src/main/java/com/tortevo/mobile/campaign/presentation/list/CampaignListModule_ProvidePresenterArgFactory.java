/*
 * Supplies CampaignListPresenterArg by handing the CampaignListActivityArg from its provider to
 * CampaignListModule.providePresenterArg. The presenter's argument is therefore derived from the
 * activity argument rather than built directly.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvidePresenterArgFactory implements Factory<CampaignListPresenterArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivityArg> activityArgProvider;

  public CampaignListModule_ProvidePresenterArgFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    this.module = module;
    this.activityArgProvider = activityArgProvider;
  }

  @Override
  public CampaignListPresenterArg get() {
    // The activity argument is requested on every get, and the module method runs again each time.
    return providePresenterArg(module, activityArgProvider.get());
  }

  public static CampaignListModule_ProvidePresenterArgFactory create(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    return new CampaignListModule_ProvidePresenterArgFactory(module, activityArgProvider);
  }

  public static CampaignListPresenterArg providePresenterArg(CampaignListModule instance,
      CampaignListActivityArg activityArg) {
    // If the module returns null, a NullPointerException is thrown instead of supplying the value.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArg(activityArg));
  }
}
