/*
 * Supplies the ServiceFeedbackDatabase for dependency injection by handing the Context from its
 * provider to the module's provideServiceFeedbackDatabase. Each get() calls the module again,
 * since this class keeps no built instance.
 */
package com.tortevo.mobile.service_feedback;

import android.content.Context;

import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory implements Factory<ServiceFeedbackDatabase> {
  private final ServiceFeedbackDataModule module;

  private final Provider<Context> contextProvider;

  public ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(
      ServiceFeedbackDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFeedbackDatabase get() {
    // The Context is fetched from the provider at this call, not when the factory is built.
    return provideServiceFeedbackDatabase(module, contextProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory create(
      ServiceFeedbackDataModule module, Provider<Context> contextProvider) {
    return new ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(module, contextProvider);
  }

  public static ServiceFeedbackDatabase provideServiceFeedbackDatabase(
      ServiceFeedbackDataModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFeedbackDatabase(context));
  }
}
