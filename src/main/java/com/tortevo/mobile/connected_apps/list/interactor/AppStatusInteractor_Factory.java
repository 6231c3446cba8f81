/*
 * Builds AppStatusInteractor instances for Dagger. The ten providers are stored at construction.
 * Each get() call pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the AppStatusInteractor constructor. create() is the static way to wrap
 * the providers, while newInstance() builds an interactor from plain values with no providers
 * involved. The factory keeps no state beyond the stored providers, so every get() yields a fresh
 * interactor.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppStatusInteractor_Factory implements Factory<AppStatusInteractor> {
  /**
   * Providers are held instead of values so that each get() reads the current bindings. Whether a
   * provider hands back the same object each time depends on how it is bound.
   */
  private final Provider<List<Feature>> featuresProvider;

  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<IPreference<List<ConnectedService>>> oldCacheProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<List<String>> appsFilterProvider;

  /**
   * This boxed Boolean is unboxed to the primitive boolean parameter of newInstance, so a provider
   * that yields null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> openedFromChallengesProvider;

  private final Provider<String> challengeNameProvider;

  public AppStatusInteractor_Factory(Provider<List<Feature>> featuresProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider) {
    this.featuresProvider = featuresProvider;
    this.cacheProvider = cacheProvider;
    this.oldCacheProvider = oldCacheProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.appsFilterProvider = appsFilterProvider;
    this.openedFromChallengesProvider = openedFromChallengesProvider;
    this.challengeNameProvider = challengeNameProvider;
  }

  @Override
  public AppStatusInteractor get() {
    // Each provider's get() is invoked once per call, in declaration order, and the results are
    // forwarded by position. A new AppStatusInteractor is built every time, with no caching in
    // this factory.
    return newInstance(featuresProvider.get(), cacheProvider.get(), oldCacheProvider.get(), workoutApiProvider.get(), networkInfoUseCaseProvider.get(), sHealthConnectionUseCaseProvider.get(), brandConfigProvider.get(), appsFilterProvider.get(), openedFromChallengesProvider.get(), challengeNameProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and resolves none of them
   * until get() is called.
   */
  public static AppStatusInteractor_Factory create(
      Provider<List<Feature>> featuresProvider,
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<List<String>> appsFilterProvider,
      Provider<Boolean> openedFromChallengesProvider, Provider<String> challengeNameProvider) {
    return new AppStatusInteractor_Factory(featuresProvider, cacheProvider, oldCacheProvider, workoutApiProvider, networkInfoUseCaseProvider, sHealthConnectionUseCaseProvider, brandConfigProvider, appsFilterProvider, openedFromChallengesProvider, challengeNameProvider);
  }

  /**
   * Builds an interactor directly from resolved values, bypassing providers. get() routes through
   * here, so both paths construct it the same way.
   */
  public static AppStatusInteractor newInstance(List<Feature> features,
      IPreference<List<ConnectableApp>> cache, IPreference<List<ConnectedService>> oldCache,
      WorkoutApi workoutApi, INetworkInfoUseCase networkInfoUseCase,
      ISHealthConnectionUseCase sHealthConnectionUseCase, IBrandConfig brandConfig,
      List<String> appsFilter, boolean openedFromChallenges, String challengeName) {
    return new AppStatusInteractor(features, cache, oldCache, workoutApi, networkInfoUseCase, sHealthConnectionUseCase, brandConfig, appsFilter, openedFromChallenges, challengeName);
  }
}
