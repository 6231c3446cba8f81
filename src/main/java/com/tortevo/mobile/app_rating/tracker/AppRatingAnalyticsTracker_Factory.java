/*
 * Dagger factory that builds AppRatingAnalyticsTracker from processor, formatter and resources
 * providers. get asks each provider for a value on every call and hands the values to the static
 * newInstance, which runs the constructor, so each get yields a new tracker. The static create
 * wraps a set of providers in a new factory.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resProvider;

  public AppRatingAnalyticsTracker_Factory(Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider) {
    this.processorProvider = processorProvider;
    this.formatterProvider = formatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AppRatingAnalyticsTracker get() {
    // Provider values are passed in constructor order: processor, formatter, resources.
    return newInstance(processorProvider.get(), formatterProvider.get(), resProvider.get());
  }

  public static AppRatingAnalyticsTracker_Factory create(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider) {
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider, resProvider);
  }

  public static AppRatingAnalyticsTracker newInstance(IAppRatingProcessor processor,
      IAppRatingEventsFormatter formatter,
      Resources res) {
    return new AppRatingAnalyticsTracker(processor, formatter, res);
  }
}
