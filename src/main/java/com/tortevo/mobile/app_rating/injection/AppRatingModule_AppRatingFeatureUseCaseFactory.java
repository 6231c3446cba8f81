/*
 * Supplies IAppRatingFeatureUseCase by resolving AppRatingFeatureUseCase from its provider and
 * passing it through AppRatingModule.appRatingFeatureUseCase. create stores the module and the
 * provider, and get runs the static method with a fresh provider lookup each time.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingFeatureUseCaseFactory implements Factory<IAppRatingFeatureUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingFeatureUseCase> useCaseProvider;

  public AppRatingModule_AppRatingFeatureUseCaseFactory(AppRatingModule module,
      Provider<AppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeatureUseCase get() {
    // This factory holds no cached value itself; the single instance per component implied by
    // @ApplicationScope is not kept here.
    return appRatingFeatureUseCase(module, useCaseProvider.get());
  }

  public static AppRatingModule_AppRatingFeatureUseCaseFactory create(AppRatingModule module,
      Provider<AppRatingFeatureUseCase> useCaseProvider) {
    return new AppRatingModule_AppRatingFeatureUseCaseFactory(module, useCaseProvider);
  }

  public static IAppRatingFeatureUseCase appRatingFeatureUseCase(AppRatingModule instance,
      AppRatingFeatureUseCase useCase) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appRatingFeatureUseCase(useCase));
  }
}
