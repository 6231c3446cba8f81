/*
 * Builds OptOutUseCase instances for dependency injection. The constructor, or the static create
 * method, stores four providers. Each get() call then takes one value from every provider and
 * passes them, in a fixed order, to newInstance, which calls the OptOutUseCase constructor.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptOutUseCase_Factory implements Factory<OptOutUseCase> {
  /**
   * The two Integer preference providers share a type and are told apart only by position, so
   * swapping them in a constructor call still compiles but wires the wrong preference into the use
   * case.
   */
  private final Provider<IPreference<Integer>> userCancelTimesPreferenceProvider;

  private final Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider;

  private final Provider<IPreference<Boolean>> optOutPreferenceProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  public OptOutUseCase_Factory(Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.userCancelTimesPreferenceProvider = userCancelTimesPreferenceProvider;
    this.decreaseFrequencyCountPreferenceProvider = decreaseFrequencyCountPreferenceProvider;
    this.optOutPreferenceProvider = optOutPreferenceProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public OptOutUseCase get() {
    // The providers are asked again on every call, so whether callers share one preference or
    // feature instance depends on how those providers are scoped.
    return newInstance(userCancelTimesPreferenceProvider.get(), decreaseFrequencyCountPreferenceProvider.get(), optOutPreferenceProvider.get(), rateClubVisitFeatureProvider.get());
  }

  public static OptOutUseCase_Factory create(
      Provider<IPreference<Integer>> userCancelTimesPreferenceProvider,
      Provider<IPreference<Integer>> decreaseFrequencyCountPreferenceProvider,
      Provider<IPreference<Boolean>> optOutPreferenceProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new OptOutUseCase_Factory(userCancelTimesPreferenceProvider, decreaseFrequencyCountPreferenceProvider, optOutPreferenceProvider, rateClubVisitFeatureProvider);
  }

  /**
   * Lets callers build the use case from ready values without providers. The argument order must
   * stay in step with the OptOutUseCase constructor.
   */
  public static OptOutUseCase newInstance(IPreference<Integer> userCancelTimesPreference,
      IPreference<Integer> decreaseFrequencyCountPreference,
      IPreference<Boolean> optOutPreference, RateClubVisitFeature rateClubVisitFeature) {
    return new OptOutUseCase(userCancelTimesPreference, decreaseFrequencyCountPreference, optOutPreference, rateClubVisitFeature);
  }
}
