/*
 * Supplies a ServiceFeedbackApi for dependency injection by passing the client from its provider
 * to the module's provideServiceFeedbackApi. Each get() fetches a client and calls the module
 * again, since this class keeps no built instance.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi;
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory implements Factory<ServiceFeedbackApi> {
  private final ServiceFeedbackDataModule module;

  private final Provider<ServiceFeedbackClient> serviceFeedbackClientProvider;

  public ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory(ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackClient> serviceFeedbackClientProvider) {
    this.module = module;
    this.serviceFeedbackClientProvider = serviceFeedbackClientProvider;
  }

  @Override
  public ServiceFeedbackApi get() {
    // The client is fetched from the provider at this call, not when the factory is built.
    return provideServiceFeedbackApi(module, serviceFeedbackClientProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory create(
      ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackClient> serviceFeedbackClientProvider) {
    return new ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory(module, serviceFeedbackClientProvider);
  }

  public static ServiceFeedbackApi provideServiceFeedbackApi(ServiceFeedbackDataModule instance,
      ServiceFeedbackClient serviceFeedbackClient) {
    // The static form lets callers obtain the API without a factory; checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFeedbackApi(serviceFeedbackClient));
  }
}
