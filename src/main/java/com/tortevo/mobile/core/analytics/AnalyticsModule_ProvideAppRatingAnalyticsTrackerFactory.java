/*
 * Supplies the app-rating tracker. It resolves the standard tracker, an AppRatingAnalyticsTracker
 * and the feature use case, then passes them to the module's provideAppRatingAnalyticsTracker,
 * which wraps both trackers in one MultiServiceAnalyticsTracker. The static helper makes the call
 * and rejects a null result.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * Supplies the standard tracker, which goes in as the first argument of the module method and
   * becomes the first service of the combined tracker.
   */
  private final Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private final Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  public AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.multiServiceAnalyticsTrackerProvider = multiServiceAnalyticsTrackerProvider;
    this.appRatingTrackerProvider = appRatingTrackerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // All three dependencies are resolved on each get before the module method combines the
    // trackers.
    return provideAppRatingAnalyticsTracker(module, multiServiceAnalyticsTrackerProvider.get(), appRatingTrackerProvider.get(), useCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory create(
      AnalyticsModule module, Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider,
      Provider<AppRatingAnalyticsTracker> appRatingTrackerProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider) {
    return new AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory(module, multiServiceAnalyticsTrackerProvider, appRatingTrackerProvider, useCaseProvider);
  }

  public static AnalyticsTracker provideAppRatingAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker standardAnalyticsTracker, AppRatingAnalyticsTracker appRatingAnalyticsTracker,
      IAppRatingFeatureUseCase useCase) {
    // checkNotNullFromProvides throws if the module returns null, so the combined tracker handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRatingAnalyticsTracker(standardAnalyticsTracker, appRatingAnalyticsTracker, useCase));
  }
}
