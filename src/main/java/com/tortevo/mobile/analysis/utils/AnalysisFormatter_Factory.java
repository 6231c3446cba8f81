/*
 * Builds AnalysisFormatter instances for Dagger, holding one provider per dependency. On each get
 * call, every provider is wrapped in a Dagger Lazy, so the formatter receives deferred handles
 * instead of resolved objects. The static create method builds the factory from providers, and
 * newInstance is the single place the constructor is called, both by get and by callers that
 * already hold Lazy values.
 */
package com.tortevo.mobile.analysis.utils;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisFormatter_Factory implements Factory<AnalysisFormatter> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public AnalysisFormatter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public AnalysisFormatter get() {
    // DoubleCheck.lazy wraps each provider so nothing is resolved until the formatter first calls
    // get on that Lazy, and each wrapper then caches what it resolved; a new AnalysisFormatter is
    // constructed on every call.
    return newInstance(DoubleCheck.lazy(userProfileMetricsProvider), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(localisationUseCaseProvider));
  }

  public static AnalysisFormatter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new AnalysisFormatter_Factory(userProfileMetricsProvider, contextProvider, localisationUseCaseProvider);
  }

  public static AnalysisFormatter newInstance(Lazy<UserProfileMetrics> userProfileMetrics,
      Lazy<Context> context, Lazy<ILocalisationUseCase> localisationUseCase) {
    return new AnalysisFormatter(userProfileMetrics, context, localisationUseCase);
  }
}
