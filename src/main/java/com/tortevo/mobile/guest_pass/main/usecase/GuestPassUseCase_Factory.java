/*
 * Builds a GuestPassUseCase from ten dependencies, each fetched from its own Provider, so the use
 * case can be created through the Dagger Factory interface. The constructor and create() only
 * store the providers. Each call to get() resolves all ten and hands them to newInstance(), which
 * calls the GuestPassUseCase constructor in the same parameter order.
 */
package com.tortevo.mobile.guest_pass.main.usecase;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.NetworkConnectionLiveData;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class GuestPassUseCase_Factory implements Factory<GuestPassUseCase> {
  /**
   * A new CoroutineScope value is requested on every get(); whether two use cases share one scope
   * depends on how that binding is provided.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The network info use case and NetworkConnectionLiveData come from separate providers and reach
   * the use case as two separate arguments.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Context and TortevoApplication come from separate providers, and both are passed through
   * unchanged. This class does not make one the same instance as the other.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<GuestPassApi> guestPassApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  /**
   * The provider is typed with the full generic IPreference<Membership>, so the stored value must
   * be a preference of Membership.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

  /**
   * Providers are stored as given without null checks; a null one surfaces only as a
   * NullPointerException in get().
   */
  public GuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<TortevoApplication> appProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.guestPassApiProvider = guestPassApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.appProvider = appProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
  }

  @Override
  public GuestPassUseCase get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the rest from
    // being called and no use case is returned.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), userCredentialsProvider.get(), guestPassApiProvider.get(), exerciserApiProvider.get(), dashboardStatsStorageDAOProvider.get(), membershipPreferenceProvider.get(), appProvider.get(), networkConnectionLiveDataProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it returns a new factory on each call and caches
   * nothing.
   */
  public static GuestPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<GuestPassApi> guestPassApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<TortevoApplication> appProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    return new GuestPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, contextProvider, userCredentialsProvider, guestPassApiProvider, exerciserApiProvider, dashboardStatsStorageDAOProvider, membershipPreferenceProvider, appProvider, networkConnectionLiveDataProvider);
  }

  /**
   * Direct path for callers that already hold the ten objects; it forwards them unchanged to the
   * GuestPassUseCase constructor.
   */
  public static GuestPassUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Context context, UserCredentials userCredentials,
      GuestPassApi guestPassApi, ExerciserApi exerciserApi,
      DashboardStatsStorageDAO dashboardStatsStorageDAO,
      IPreference<Membership> membershipPreference, TortevoApplication app,
      NetworkConnectionLiveData networkConnectionLiveData) {
    return new GuestPassUseCase(coroutineScope, networkInfoUseCase, context, userCredentials, guestPassApi, exerciserApi, dashboardStatsStorageDAO, membershipPreference, app, networkConnectionLiveData);
  }
}
