/*
 * Builds UploadXCaptureWorker.Factory instances from a provider for the advanced workouts API and
 * one for the analytics tracker. create wraps the two providers, and get builds a new factory each
 * time it is called.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadXCaptureWorker_Factory_Factory implements Factory<UploadXCaptureWorker.Factory> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public UploadXCaptureWorker_Factory_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UploadXCaptureWorker.Factory get() {
    // The providers themselves are passed instead of their values, so when the API and tracker are
    // resolved is left to UploadXCaptureWorker.Factory.
    return newInstance(apiProvider, analyticsProvider);
  }

  public static UploadXCaptureWorker_Factory_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new UploadXCaptureWorker_Factory_Factory(apiProvider, analyticsProvider);
  }

  public static UploadXCaptureWorker.Factory newInstance(
      Provider<AdvancedWorkoutsApi> apiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new UploadXCaptureWorker.Factory(apiProvider, analyticsProvider);
  }
}
