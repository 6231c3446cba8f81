/*
 * Obtains the widget's feature title by handing the CampaignWidget from its provider to
 * CampaignWidgetModule.provideFeatureTitle, once for each get call.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class CampaignWidgetModule_ProvideFeatureTitleFactory implements Factory<String> {
  private final CampaignWidgetModule module;

  private final Provider<CampaignWidget> fragmentProvider;

  public CampaignWidgetModule_ProvideFeatureTitleFactory(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideFeatureTitle(module, fragmentProvider.get());
  }

  public static CampaignWidgetModule_ProvideFeatureTitleFactory create(CampaignWidgetModule module,
      Provider<CampaignWidget> fragmentProvider) {
    return new CampaignWidgetModule_ProvideFeatureTitleFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideFeatureTitle(CampaignWidgetModule instance, CampaignWidget fragment) {
    // No not-null check is applied here, which matches the @Nullable annotations. A null title
    // from the module therefore passes straight through to whatever code injects it.
    return instance.provideFeatureTitle(fragment);
  }
}
