/*
 * Exposes the profile repository as android.database.Observable<UserProfileObserver>, so observers
 * register on the repository object itself. get fetches the repository from its provider, passes
 * it through the module's profileObservable, and checks the result for null.
 */
package com.tortevo.mobile;

import android.database.Observable;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProfileObservableFactory implements Factory<Observable<UserProfileObserver>> {
  private final ApplicationModule module;

  private final Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider;

  public ApplicationModule_ProfileObservableFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    this.module = module;
    this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
  }

  @Override
  public Observable<UserProfileObserver> get() {
    // Observers registered here sit on whatever instance this provider returns. They share it with
    // the other profile interfaces only when the provider yields the same scoped repository.
    return profileObservable(module, preferencesUserProfileRepositoryProvider.get());
  }

  public static ApplicationModule_ProfileObservableFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    return new ApplicationModule_ProfileObservableFactory(module, preferencesUserProfileRepositoryProvider);
  }

  public static Observable<UserProfileObserver> profileObservable(ApplicationModule instance,
      PreferencesUserProfileRepository preferencesUserProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.profileObservable(preferencesUserProfileRepository));
  }
}
