/*
 * Supplies ICampaignWidgetNavigation by giving the CampaignWidget from widgetProvider to
 * CampaignWidgetModule.provideNavigation. create stores the module and the provider, and get
 * repeats the lookup on every call.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideNavigationFactory implements Factory<ICampaignWidgetNavigation> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> widgetProvider;

  public CampaignWidgetModule_ProvideNavigationFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ICampaignWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static CampaignWidgetModule_ProvideNavigationFactory create(CampaignWidgetModule module,
      Provider<CampaignWidget> widgetProvider) {
    return new CampaignWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static ICampaignWidgetNavigation provideNavigation(CampaignWidgetModule instance,
      CampaignWidget widget) {
    // The navigation is built from the widget instance passed in. A null result from the module is
    // rejected with NullPointerException before any caller can navigate with it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
