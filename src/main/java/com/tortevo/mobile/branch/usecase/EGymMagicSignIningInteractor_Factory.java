/*
 * Builds EGymMagicSignIningInteractor objects for Dagger from five providers: the EgymApi client,
 * the features use case, the application object, the network-info use case and a coroutine scope.
 * The constructor or create stores them. Each get call resolves all five in that order and
 * forwards them to newInstance, which calls the interactor constructor. Every get call constructs
 * a new interactor, so any sharing of one instance must come from how the component wraps this
 * factory.
 */
package com.tortevo.mobile.branch.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicSignIningInteractor_Factory implements Factory<EGymMagicSignIningInteractor> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * TortevoApplication is injected as a concrete application object, so the interactor lives
   * beyond any one Activity.
   */
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The coroutine scope is taken from its provider on every get call. Interactors built from one
   * factory therefore share a scope only if that binding returns the same one each time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public EGymMagicSignIningInteractor_Factory(Provider<EgymApi> egymApiProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.egymApiProvider = egymApiProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EGymMagicSignIningInteractor get() {
    // Resolves the providers in the same order as the newInstance parameters, with the EgymApi
    // client first and the coroutine scope last. Reordering either list without the other would
    // pass values to the wrong constructor slots wherever the types allow it.
    return newInstance(egymApiProvider.get(), featuresUseCaseProvider.get(), tortevoApplicationProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymMagicSignIningInteractor_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymMagicSignIningInteractor_Factory(egymApiProvider, featuresUseCaseProvider, tortevoApplicationProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Constructs the interactor directly from resolved values, for callers that bypass providers. It
   * is also the only path get uses, so the constructor call here is the single place to update
   * when the interactor's dependencies change.
   */
  public static EGymMagicSignIningInteractor newInstance(EgymApi egymApi,
      IFeaturesUseCase featuresUseCase, TortevoApplication tortevoApplication,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new EGymMagicSignIningInteractor(egymApi, featuresUseCase, tortevoApplication, networkInfoUseCase, coroutineScope);
  }
}
