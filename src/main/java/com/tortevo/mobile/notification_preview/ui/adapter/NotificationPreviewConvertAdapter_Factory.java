/*
 * Supplies NotificationPreviewConvertAdapter instances to Dagger from five providers: a
 * NotificationPreviewView, an Android Context, the features repository, the date-time use case and
 * the system utilities. get() passes their values to the adapter constructor through newInstance.
 * The factory is built once through create() and stores providers only, so values are resolved
 * lazily on each get().
 */
package com.tortevo.mobile.notification_preview.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreviewConvertAdapter_Factory implements Factory<NotificationPreviewConvertAdapter> {
  private final Provider<NotificationPreviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDateTimeUseCase> dateTimeUsecaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public NotificationPreviewConvertAdapter_Factory(Provider<NotificationPreviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUsecaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dateTimeUsecaseProvider = dateTimeUsecaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public NotificationPreviewConvertAdapter get() {
    // Each call builds a new adapter and asks all five providers again. Whether successive
    // adapters share one view or one context is decided by those providers' bindings.
    return newInstance(viewProvider.get(), contextProvider.get(), featuresRepositoryProvider.get(), dateTimeUsecaseProvider.get(), systemUtilsProvider.get());
  }

  public static NotificationPreviewConvertAdapter_Factory create(
      Provider<NotificationPreviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateTimeUseCase> dateTimeUsecaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new NotificationPreviewConvertAdapter_Factory(viewProvider, contextProvider, featuresRepositoryProvider, dateTimeUsecaseProvider, systemUtilsProvider);
  }

  /**
   * Builds the adapter without any provider. The objects must be passed in constructor order:
   * view, context, features repository, date-time use case, system utilities.
   */
  public static NotificationPreviewConvertAdapter newInstance(NotificationPreviewView view,
      Context context, IFeaturesRepository featuresRepository, IDateTimeUseCase dateTimeUsecase,
      ISystemUtils systemUtils) {
    return new NotificationPreviewConvertAdapter(view, context, featuresRepository, dateTimeUsecase, systemUtils);
  }
}
