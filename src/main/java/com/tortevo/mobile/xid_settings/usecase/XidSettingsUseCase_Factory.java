/*
 * Supplies XidSettingsUseCase objects from seven providers, one for each constructor parameter,
 * including the coroutine scope the use case receives. Providers are kept from construction; every
 * get call pulls one value from each, in field order, and forwards them through newInstance to the
 * constructor. Nothing is cached in this class, so sharing of the scope, API client or credentials
 * between use cases is decided by the providers alone.
 */
package com.tortevo.mobile.xid_settings.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XidSettingsUseCase_Factory implements Factory<XidSettingsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserXidSettingsApi> exerciseApiProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Credentials are fetched on each get call, so a use case sees whatever credentials object the
   * provider returns at the moment it is created.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Stores the seven providers unchecked; a null provider surfaces only when get dereferences it.
   */
  public XidSettingsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserXidSettingsApi> exerciseApiProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciseApiProvider = exerciseApiProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.updateUserCredentialsUseCaseProvider = updateUserCredentialsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public XidSettingsUseCase get() {
    // Calls all seven providers on every invocation, in the order newInstance expects; since no
    // two parameters share a type, a misordered argument here fails to compile instead of passing
    // silently.
    return newInstance(
        coroutineScopeProvider.get(),
        exerciseApiProvider.get(),
        brandConfigProvider.get(),
        userCredentialsProvider.get(),
        updateUserCredentialsUseCaseProvider.get(),
        userProfileRepositoryProvider.get(),
        networkInfoUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; each call builds a separate factory around the
   * providers passed in.
   */
  public static XidSettingsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserXidSettingsApi> exerciseApiProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new XidSettingsUseCase_Factory(
        coroutineScopeProvider,
        exerciseApiProvider,
        brandConfigProvider,
        userCredentialsProvider,
        updateUserCredentialsUseCaseProvider,
        userProfileRepositoryProvider,
        networkInfoUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding finished dependencies rather than providers; it
   * passes them to the use case constructor in the order received.
   */
  public static XidSettingsUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserXidSettingsApi exerciseApi, IBrandConfig brandConfig, UserCredentials userCredentials,
      IUpdateUserCredentialsUseCase updateUserCredentialsUseCase,
      IUserProfileModularizedRepository userProfileRepository, INetworkInfoUseCase networkInfoUseCase) {
    return new XidSettingsUseCase(coroutineScope, exerciseApi, brandConfig, userCredentials, updateUserCredentialsUseCase,
        userProfileRepository, networkInfoUseCase);
  }
}
