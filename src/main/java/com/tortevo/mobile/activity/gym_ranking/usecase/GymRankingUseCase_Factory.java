/*
 * Builds GymRankingUseCase objects for Dagger from twelve Providers, one for each constructor
 * argument of the use case. get resolves eleven of them to values in parameter order. It hands
 * over the privacy use case as its Provider, so that dependency is looked up only when the use
 * case itself calls get on it, which may be after construction. The coroutine scope, context,
 * credentials and preferences are fixed for each use case instance. create builds the factory from
 * providers, and newInstance constructs the use case from values already in hand.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GymRankingUseCase_Factory implements Factory<GymRankingUseCase> {
  private final Provider<ActivityApi> apiProvider;

  /**
   * Kept as a Provider and never resolved in this class. get passes the Provider on unchanged, so
   * errors in building the privacy use case surface in the use case and not here.
   */
  private final Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved once per get call, so each use case holds the scope it was built with, and later
   * changes to the binding do not reach an existing instance.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Resolved to a value here, unlike GymRankingAdapter_Factory, which forwards the same
   * credentials as a Provider; the use case therefore sees the credentials current at
   * construction.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  /**
   * Supplies the Integer preference holder rather than a month number, so the use case receives
   * the holder object and not a fixed value.
   */
  private final Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider;

  public GymRankingUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider) {
    this.apiProvider = apiProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.preferenceLastRankingCompletedMonthProvider = preferenceLastRankingCompletedMonthProvider;
  }

  @Override
  public GymRankingUseCase get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being queried and no use case is built. Every successful call returns a new instance.
    return newInstance(apiProvider.get(), privacyUseCaseProvider, userProfileRepositoryProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), contextProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), userCredentialsProvider.get(), activityFeatureProvider.get(), preferenceLastRankingCompletedMonthProvider.get());
  }

  public static GymRankingUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider) {
    return new GymRankingUseCase_Factory(apiProvider, privacyUseCaseProvider, userProfileRepositoryProvider, networkInfoUseCaseProvider, coroutineScopeProvider, contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, userCredentialsProvider, activityFeatureProvider, preferenceLastRankingCompletedMonthProvider);
  }

  /**
   * privacyUseCase stays a Provider to match the use case constructor, so a caller of this method
   * must wrap a ready value in a Provider, while all other parameters are plain values.
   */
  public static GymRankingUseCase newInstance(ActivityApi api,
      Provider<IPrivacyModularizedUseCase> privacyUseCase,
      IUserProfileModularizedRepository userProfileRepository,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope, Context context,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase, UserCredentials userCredentials,
      IActivityFeature activityFeature,
      IPreference<Integer> preferenceLastRankingCompletedMonth) {
    return new GymRankingUseCase(api, privacyUseCase, userProfileRepository, networkInfoUseCase, coroutineScope, context, systemUtils, localisationUseCase, dateTimeUseCase, userCredentials, activityFeature, preferenceLastRankingCompletedMonth);
  }
}
