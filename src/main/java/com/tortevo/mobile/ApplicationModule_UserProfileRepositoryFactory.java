/*
 * Dagger factory that binds IUserProfileRepository to a preferences-backed implementation. get()
 * resolves a PreferencesUserProfileRepository from its provider, passes it to
 * ApplicationModule.userProfileRepository, and returns the module's result after a null check. The
 * provider is asked again on every get(), so the factory adds no caching of its own.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_UserProfileRepositoryFactory implements Factory<IUserProfileRepository> {
  private final ApplicationModule module;

  /**
   * The concrete repository comes from this provider, which is only called inside get() and never
   * in the constructor.
   */
  private final Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider;

  public ApplicationModule_UserProfileRepositoryFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    this.module = module;
    this.preferencesUserProfileRepositoryProvider = preferencesUserProfileRepositoryProvider;
  }

  @Override
  public IUserProfileRepository get() {
    return userProfileRepository(module, preferencesUserProfileRepositoryProvider.get());
  }

  public static ApplicationModule_UserProfileRepositoryFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> preferencesUserProfileRepositoryProvider) {
    return new ApplicationModule_UserProfileRepositoryFactory(module, preferencesUserProfileRepositoryProvider);
  }

  public static IUserProfileRepository userProfileRepository(ApplicationModule instance,
      PreferencesUserProfileRepository preferencesUserProfileRepository) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.userProfileRepository(preferencesUserProfileRepository));
  }
}
