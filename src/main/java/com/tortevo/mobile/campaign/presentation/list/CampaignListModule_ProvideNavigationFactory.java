/*
 * Supplies ICampaignListNavigation from the CampaignListActivity: get fetches the activity, and
 * CampaignListModule.provideNavigation turns it into the navigation object.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideNavigationFactory implements Factory<ICampaignListNavigation> {
  private final CampaignListModule module;

  /**
   * The activity is held as a provider rather than as an activity, so it is resolved on each get
   * instead of once at construction.
   */
  private final Provider<CampaignListActivity> activityProvider;

  public CampaignListModule_ProvideNavigationFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICampaignListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CampaignListModule_ProvideNavigationFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICampaignListNavigation provideNavigation(CampaignListModule instance,
      CampaignListActivity activity) {
    // A null navigation from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
