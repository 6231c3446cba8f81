/*
 * Supplies ServiceFeedbackCampaignUseCase objects to the dependency graph from three providers:
 * the ServiceFeedbackFeature, a FeedbackCampaignDao and ISystemUtils. create stores the providers.
 * get pulls one value from each provider on every call and hands them to newInstance, which
 * invokes the constructor. No instance is kept, so each get builds a fresh use case, and the
 * provider bindings decide whether the three dependencies are shared.
 */
package com.tortevo.mobile.service_feedback.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackCampaignUseCase_Factory implements Factory<ServiceFeedbackCampaignUseCase> {
  private final Provider<ServiceFeedbackFeature> feedbackFeatureProvider;

  private final Provider<FeedbackCampaignDao> feedbackCampaignDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ServiceFeedbackCampaignUseCase_Factory(
      Provider<ServiceFeedbackFeature> feedbackFeatureProvider,
      Provider<FeedbackCampaignDao> feedbackCampaignDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.feedbackFeatureProvider = feedbackFeatureProvider;
    this.feedbackCampaignDaoProvider = feedbackCampaignDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ServiceFeedbackCampaignUseCase get() {
    // Every call asks all three providers again before constructing, so a change in a provider's
    // scoping changes what the new use case receives.
    return newInstance(feedbackFeatureProvider.get(), feedbackCampaignDaoProvider.get(), systemUtilsProvider.get());
  }

  public static ServiceFeedbackCampaignUseCase_Factory create(
      Provider<ServiceFeedbackFeature> feedbackFeatureProvider,
      Provider<FeedbackCampaignDao> feedbackCampaignDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ServiceFeedbackCampaignUseCase_Factory(feedbackFeatureProvider, feedbackCampaignDaoProvider, systemUtilsProvider);
  }

  /**
   * Lets code that holds real instances construct the use case directly, bypassing the providers.
   */
  public static ServiceFeedbackCampaignUseCase newInstance(ServiceFeedbackFeature feedbackFeature,
      FeedbackCampaignDao feedbackCampaignDao, ISystemUtils systemUtils) {
    return new ServiceFeedbackCampaignUseCase(feedbackFeature, feedbackCampaignDao, systemUtils);
  }
}
