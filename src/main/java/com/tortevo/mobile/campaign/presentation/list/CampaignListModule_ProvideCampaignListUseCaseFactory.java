/*
 * Supplies ICampaignListUseCase by giving CampaignListModule.provideCampaignListUseCase three
 * inputs: the screen's CampaignListActivityArg, a NewsListUseCase and a CampaignListUseCase. The
 * module decides what to return from those inputs, and this factory only resolves them and checks
 * the result. The module instance is held for the factory's lifetime and reused on every call.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideCampaignListUseCaseFactory implements Factory<ICampaignListUseCase> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivityArg> argumentsProvider;

  private final Provider<NewsListUseCase> newsUseCaseProvider;

  private final Provider<CampaignListUseCase> campaignUseCaseProvider;

  public CampaignListModule_ProvideCampaignListUseCaseFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignListUseCase get() {
    // All three providers are called on every get, in the order arguments, news, campaign. Both
    // use-case providers are therefore asked for a value each time, whatever the module then
    // returns.
    return provideCampaignListUseCase(module, argumentsProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignListModule_ProvideCampaignListUseCaseFactory create(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    return new CampaignListModule_ProvideCampaignListUseCaseFactory(module, argumentsProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  public static ICampaignListUseCase provideCampaignListUseCase(CampaignListModule instance,
      CampaignListActivityArg arguments, NewsListUseCase newsUseCase,
      CampaignListUseCase campaignUseCase) {
    // A null return from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignListUseCase(arguments, newsUseCase, campaignUseCase));
  }
}
