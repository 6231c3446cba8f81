/*
 * Supplies QltPlus1UseCase to Dagger from four providers: credentials, the ExerciserApi client, a
 * coroutine scope and network info. create only stores the providers, get resolves all four on
 * each call, and newInstance hands them straight to the use case constructor.
 */
package com.tortevo.mobile.qlt_plus1.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QltPlus1UseCase_Factory implements Factory<QltPlus1UseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * Coroutines launched in a kotlinx.coroutines CoroutineScope are cancelled with that scope. The
   * scope bound here therefore sets how long any work the use case starts in it can live.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public QltPlus1UseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public QltPlus1UseCase get() {
    // Each call resolves every provider again, so unscoped bindings give a new use case with fresh
    // dependencies each time.
    return newInstance(userCredentialsProvider.get(), exerciserApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static QltPlus1UseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new QltPlus1UseCase_Factory(userCredentialsProvider, exerciserApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static QltPlus1UseCase newInstance(UserCredentials userCredentials,
      ExerciserApi exerciserApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new QltPlus1UseCase(userCredentials, exerciserApi, coroutineScope, networkInfoUseCase);
  }
}
