/*
 * Builds ProfileUpdateRequestUseCase objects for dependency injection from two providers, one for
 * the profile-update use case and one for the coroutine scope. get() resolves both providers at
 * call time and passes the results to newInstance. Every call therefore constructs a new use case,
 * though the values it receives can still be shared if the providers themselves cache.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase;

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateRequestUseCase_Factory implements Factory<ProfileUpdateRequestUseCase> {
  /**
   * Asked on each get() rather than at construction, so the dependency supplied can differ between
   * calls.
   */
  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ProfileUpdateRequestUseCase_Factory(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ProfileUpdateRequestUseCase get() {
    return newInstance(updateUserProfileUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static ProfileUpdateRequestUseCase_Factory create(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ProfileUpdateRequestUseCase_Factory(updateUserProfileUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Static entry point that skips the providers, so callers already holding both dependencies can
   * build the use case directly.
   */
  public static ProfileUpdateRequestUseCase newInstance(
      IUpdateUserProfileUseCase updateUserProfileUseCase, CoroutineScope coroutineScope) {
    return new ProfileUpdateRequestUseCase(updateUserProfileUseCase, coroutineScope);
  }
}
