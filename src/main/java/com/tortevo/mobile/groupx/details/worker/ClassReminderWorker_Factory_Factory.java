/*
 * Supplies ClassReminderWorker.Factory for Dagger. Unlike the other factories it never calls get()
 * on its providers. It passes the notification use case provider and the features repository
 * provider themselves to the worker factory. Those dependencies are resolved later, whenever that
 * factory asks for them, not when this one runs.
 */
package com.tortevo.mobile.groupx.details.worker;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassReminderWorker_Factory_Factory implements Factory<ClassReminderWorker.Factory> {
  private final Provider<INotificationsUseCase> notificationUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ClassReminderWorker_Factory_Factory(
      Provider<INotificationsUseCase> notificationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ClassReminderWorker.Factory get() {
    // The providers are forwarded unresolved, so each call builds a new
    // ClassReminderWorker.Factory whose dependencies stay lazy until it uses them.
    return newInstance(notificationUseCaseProvider, featuresRepositoryProvider);
  }

  public static ClassReminderWorker_Factory_Factory create(
      Provider<INotificationsUseCase> notificationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClassReminderWorker_Factory_Factory(notificationUseCaseProvider, featuresRepositoryProvider);
  }

  public static ClassReminderWorker.Factory newInstance(
      Provider<INotificationsUseCase> notificationUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClassReminderWorker.Factory(notificationUseCaseProvider, featuresRepositoryProvider);
  }
}
