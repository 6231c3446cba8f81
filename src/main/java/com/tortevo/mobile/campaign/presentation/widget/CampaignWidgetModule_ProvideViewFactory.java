/*
 * Binds ICampaignWidgetView by passing a concrete CampaignWidgetView from its provider through
 * CampaignWidgetModule.provideView. Consumers then depend on the interface, while construction
 * stays with the concrete view's provider.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideViewFactory implements Factory<ICampaignWidgetView> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidgetView> viewProvider;

  public CampaignWidgetModule_ProvideViewFactory(CampaignWidgetModule module,
      Provider<CampaignWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICampaignWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static CampaignWidgetModule_ProvideViewFactory create(CampaignWidgetModule module,
      Provider<CampaignWidgetView> viewProvider) {
    return new CampaignWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICampaignWidgetView provideView(CampaignWidgetModule instance,
      CampaignWidgetView view) {
    // The module's return value is checked for null, and a null throws NullPointerException.
    // Nothing is copied or wrapped here, so the result is the same object the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
