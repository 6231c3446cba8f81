/*
 * Produces the ICampaignsUseCase binding by delegating to CampaignWidgetModule with three inputs:
 * a String feature id, a NewsUseCase and a CampaignsUseCase. Each get call reads all three
 * providers and passes them, with the module, to provideCampaignsUseCase. create only packages the
 * module and the providers.
 */
package com.tortevo.mobile.campaign.presentation.widget;

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase;
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignWidgetModule_ProvideCampaignsUseCaseFactory implements Factory<ICampaignsUseCase> {
  private final CampaignWidgetModule module;

  /**
   * This provider is read on every get call, and its value is passed to the module without any
   * check here.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  private final Provider<CampaignsUseCase> campaignUseCaseProvider;

  public CampaignWidgetModule_ProvideCampaignsUseCaseFactory(CampaignWidgetModule module,
      Provider<String> featureIdProvider, Provider<NewsUseCase> newsUseCaseProvider,
      Provider<CampaignsUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignsUseCase get() {
    return provideCampaignsUseCase(module, featureIdProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignWidgetModule_ProvideCampaignsUseCaseFactory create(
      CampaignWidgetModule module, Provider<String> featureIdProvider,
      Provider<NewsUseCase> newsUseCaseProvider,
      Provider<CampaignsUseCase> campaignUseCaseProvider) {
    return new CampaignWidgetModule_ProvideCampaignsUseCaseFactory(module, featureIdProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  public static ICampaignsUseCase provideCampaignsUseCase(CampaignWidgetModule instance,
      String featureId, NewsUseCase newsUseCase, CampaignsUseCase campaignUseCase) {
    // Both use cases are requested from their providers before the module chooses what to return,
    // so each get asks for a NewsUseCase and a CampaignsUseCase together. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsUseCase(featureId, newsUseCase, campaignUseCase));
  }
}
