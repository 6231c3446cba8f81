/*
 * Supplies a FeedbackCampaignDao for dependency injection by passing the database from its
 * provider to the module's provideFeedbackCampaignDao. No instance is kept here: each get() asks
 * the provider for a database and calls the module again, so any reuse depends on that provider
 * and the module.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory implements Factory<FeedbackCampaignDao> {
  private final ServiceFeedbackDataModule module;

  private final Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider;

  public ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory(ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider) {
    this.module = module;
    this.serviceFeedbackDatabaseProvider = serviceFeedbackDatabaseProvider;
  }

  @Override
  public FeedbackCampaignDao get() {
    // The database is fetched from the provider at this call, not when the factory is built.
    return provideFeedbackCampaignDao(module, serviceFeedbackDatabaseProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory create(
      ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider) {
    return new ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory(module, serviceFeedbackDatabaseProvider);
  }

  public static FeedbackCampaignDao provideFeedbackCampaignDao(ServiceFeedbackDataModule instance,
      ServiceFeedbackDatabase serviceFeedbackDatabase) {
    // The static form lets callers obtain the DAO without a factory; checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackCampaignDao(serviceFeedbackDatabase));
  }
}
