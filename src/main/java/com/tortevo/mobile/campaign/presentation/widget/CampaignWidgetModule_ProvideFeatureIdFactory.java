/*
 * Obtains the widget's feature id String by passing the CampaignWidget from its provider to
 * CampaignWidgetModule.provideFeatureId, once for each get call.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> fragmentProvider;

  public CampaignWidgetModule_ProvideFeatureIdFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static CampaignWidgetModule_ProvideFeatureIdFactory create(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    return new CampaignWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(CampaignWidgetModule instance, CampaignWidget fragment) {
    // Unlike the feature title factory, this binding may not be null. A null id from the module
    // makes checkNotNullFromProvides throw NullPointerException during injection, before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
