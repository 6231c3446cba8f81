/*
 * Builds a NotificationPreviewPresenter for the Dagger graph from seven dependency providers. The
 * graph creates the factory once through create(). Every get() call then pulls a value from each
 * provider and hands all seven to newInstance, which calls the presenter constructor. Code that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.notification_preview.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so building the factory resolves nothing. Whether two
 * presenters share a dependency is decided by how each provider is bound, not by this class.
 */
public final class NotificationPreviewPresenter_Factory implements Factory<NotificationPreviewPresenter> {
  private final Provider<INotificationPreviewNavigation> navigationProvider;

  private final Provider<NotificationPreviewArguments> argumentsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<INotificationPreviewConvertAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<INotificationPreviewUseCase> useCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  public NotificationPreviewPresenter_Factory(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<INotificationPreviewUseCase> useCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
  }

  @Override
  public NotificationPreviewPresenter get() {
    // Asks each provider exactly once per presenter, in constructor order. A provider that throws
    // stops construction before the presenter exists, and the providers after it are never asked.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), featuresUseCaseProvider.get(), adapterProvider.get(), analyticsTrackerProvider.get(), useCaseProvider.get(), privacyUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers. It calls none of them, so it can be
   * used while the graph is still being wired.
   */
  public static NotificationPreviewPresenter_Factory create(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<INotificationPreviewUseCase> useCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    return new NotificationPreviewPresenter_Factory(navigationProvider, argumentsProvider, featuresUseCaseProvider, adapterProvider, analyticsTrackerProvider, useCaseProvider, privacyUseCaseProvider);
  }

  /**
   * Argument order must match the presenter constructor. All seven parameter types differ, so a
   * mismatch fails to compile rather than wiring the wrong object.
   */
  public static NotificationPreviewPresenter newInstance(
      INotificationPreviewNavigation navigation, NotificationPreviewArguments arguments,
      IFeaturesUseCase featuresUseCase, INotificationPreviewConvertAdapter adapter,
      AnalyticsTracker analyticsTracker, INotificationPreviewUseCase useCase,
      IPrivacyUseCase privacyUseCase) {
    return new NotificationPreviewPresenter(navigation, arguments, featuresUseCase, adapter, analyticsTracker, useCase, privacyUseCase);
  }
}
