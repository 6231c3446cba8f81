/*
 * Builds the PreferencesUserProfileRepository itself: get resolves a Context, then the module's
 * profileUseCase wraps that context's profile preferences in a new repository. Each get constructs
 * a fresh repository, so any one-per-component caching has to happen outside this factory.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProfileUseCaseFactory implements Factory<PreferencesUserProfileRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProfileUseCaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesUserProfileRepository get() {
    // The context is fetched from the provider on each call. ApplicationModule's provideContext
    // supplies the application object, so the preferences are application-wide.
    return profileUseCase(module, contextProvider.get());
  }

  public static ApplicationModule_ProfileUseCaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProfileUseCaseFactory(module, contextProvider);
  }

  public static PreferencesUserProfileRepository profileUseCase(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.profileUseCase(context));
  }
}
