/*
 * Exposes the profile repository as IUserProfileModularizedRepository. get takes a
 * PreferencesUserProfileRepository from repositoryProvider and returns it through the module's
 * profileModularUseCase after the non-null check.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProfileModularUseCaseFactory implements Factory<IUserProfileModularizedRepository> {
  private final ApplicationModule module;

  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  public ApplicationModule_ProfileModularUseCaseFactory(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IUserProfileModularizedRepository get() {
    // This interface shares state with the other profile bindings only if repositoryProvider
    // returns the scoped repository. A provider that built a new repository per call would give it
    // a separate copy.
    return profileModularUseCase(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProfileModularUseCaseFactory create(ApplicationModule module,
      Provider<PreferencesUserProfileRepository> repositoryProvider) {
    return new ApplicationModule_ProfileModularUseCaseFactory(module, repositoryProvider);
  }

  public static IUserProfileModularizedRepository profileModularUseCase(ApplicationModule instance,
      PreferencesUserProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.profileModularUseCase(repository));
  }
}
