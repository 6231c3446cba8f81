/*
 * Builds MyAccountExpensesUseCase instances for dependency injection from seven providers. Each
 * get() call resolves every provider once and passes the results, in a fixed order, to the use
 * case constructor through newInstance, so a new use case is produced every time. create() is a
 * static alternative to the constructor, and newInstance lets callers supply the dependencies
 * directly without providers.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountExpensesUseCase_Factory implements Factory<MyAccountExpensesUseCase> {
  /**
   * Providers are stored rather than resolved at construction, so each dependency is fetched only
   * when get() runs.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<MyAccountExpensesDAO> expensesDAOProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public MyAccountExpensesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.expensesDAOProvider = expensesDAOProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Values are taken in the order of newInstance's parameters: coroutine scope, network info, API
   * client, DAO, system utilities, localisation, credentials. Whether a provider hands back a
   * shared or a fresh object depends on its own binding, but the use case itself is always
   * constructed anew.
   */
  @Override
  public MyAccountExpensesUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), expensesDAOProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is resolved here.
   */
  public static MyAccountExpensesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MyAccountExpensesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, expensesDAOProvider, systemUtilsProvider, localisationUseCaseProvider, userCredentialsProvider);
  }

  /**
   * Skips providers entirely; the arguments go straight to the use case constructor unchanged.
   */
  public static MyAccountExpensesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, MyAccountApi client,
      MyAccountExpensesDAO expensesDAO, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, UserCredentials userCredentials) {
    return new MyAccountExpensesUseCase(coroutineScope, networkInfoUseCase, client, expensesDAO, systemUtils, localisationUseCase, userCredentials);
  }
}
