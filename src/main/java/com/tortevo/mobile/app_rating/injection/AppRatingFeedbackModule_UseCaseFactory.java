/*
 * Supplies IAppRatingFeedbackUseCase by resolving the concrete AppRatingFeedbackUseCase from its
 * provider on every get. It then passes that object through the module's useCase method, which
 * returns it unchanged as the interface.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingFeedbackModule_UseCaseFactory implements Factory<IAppRatingFeedbackUseCase> {
  private final AppRatingFeedbackModule module;

  private final Provider<AppRatingFeedbackUseCase> useCaseProvider;

  public AppRatingFeedbackModule_UseCaseFactory(AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeedbackUseCase get() {
    // This factory holds no cached value, so each call asks useCaseProvider again.
    return useCase(module, useCaseProvider.get());
  }

  public static AppRatingFeedbackModule_UseCaseFactory create(AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    return new AppRatingFeedbackModule_UseCaseFactory(module, useCaseProvider);
  }

  public static IAppRatingFeedbackUseCase useCase(AppRatingFeedbackModule instance,
      AppRatingFeedbackUseCase useCase) {
    // checkNotNullFromProvides rejects a null result with NullPointerException, so consumers of
    // the interface never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.useCase(useCase));
  }
}
