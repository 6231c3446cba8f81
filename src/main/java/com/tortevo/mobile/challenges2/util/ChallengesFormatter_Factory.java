/*
 * Supplies ChallengesFormatter instances for Dagger. The four providers given at construction are
 * held, and on each get call each one is asked for its current value and the results are passed to
 * the ChallengesFormatter constructor through newInstance. create is the static entry point that
 * wraps the providers, while newInstance builds the object straight from already-resolved values.
 * Nothing is cached, so every get builds a new formatter.
 */
package com.tortevo.mobile.challenges2.util;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesFormatter_Factory implements Factory<ChallengesFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ChallengesFormatter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengesFormatter get() {
    // Providers are resolved in constructor-argument order: context, profile metrics, localisation
    // use case, then system utils.
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get(), localisationUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengesFormatter_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengesFormatter_Factory(contextProvider, userProfileMetricsProvider, localisationUseCaseProvider, systemUtilsProvider);
  }

  // Bypasses the providers entirely, so the caller must supply all four dependencies itself.
  public static ChallengesFormatter newInstance(Context context,
      UserProfileMetrics userProfileMetrics, ILocalisationUseCase localisationUseCase,
      ISystemUtils systemUtils) {
    return new ChallengesFormatter(context, userProfileMetrics, localisationUseCase, systemUtils);
  }
}
