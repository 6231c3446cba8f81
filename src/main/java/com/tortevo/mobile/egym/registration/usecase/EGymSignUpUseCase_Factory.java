/*
 * Builds EGymSignUpUseCase instances from a context provider and a credentials provider. get
 * resolves the context at once but hands over the credentials provider itself, so the use case
 * looks up the current user each time it needs one rather than fixing it at construction.
 */
package com.tortevo.mobile.egym.registration.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSignUpUseCase_Factory implements Factory<EGymSignUpUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public EGymSignUpUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public EGymSignUpUseCase get() {
    // Only the context is resolved here; the credentials provider is passed on unresolved.
    return newInstance(contextProvider.get(), userCredentialsProvider);
  }

  public static EGymSignUpUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EGymSignUpUseCase_Factory(contextProvider, userCredentialsProvider);
  }

  /**
   * Static path that skips the factory object; the caller supplies an already resolved context.
   */
  public static EGymSignUpUseCase newInstance(Context context,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EGymSignUpUseCase(context, userCredentialsProvider);
  }
}
