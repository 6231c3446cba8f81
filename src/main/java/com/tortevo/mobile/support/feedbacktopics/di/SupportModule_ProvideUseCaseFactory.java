/*
 * Exposes the concrete SupportUseCase as ISupportUseCase. get pulls a SupportUseCase from
 * useCaseProvider, hands it to SupportModule.provideUseCase and rejects a null result.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.usecase.ISupportUseCase;
import com.tortevo.mobile.support.feedbacktopics.usecase.SupportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SupportModule_ProvideUseCaseFactory implements Factory<ISupportUseCase> {
  private final SupportModule module;

  /**
   * Yields the concrete type; SupportUseCase_Factory is a Factory of this type and so can serve as
   * this Provider.
   */
  private final Provider<SupportUseCase> useCaseProvider;

  public SupportModule_ProvideUseCaseFactory(SupportModule module,
      Provider<SupportUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISupportUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SupportModule_ProvideUseCaseFactory create(SupportModule module,
      Provider<SupportUseCase> useCaseProvider) {
    return new SupportModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISupportUseCase provideUseCase(SupportModule instance, SupportUseCase useCase) {
    // Throws NullPointerException when the module returns null, so ISupportUseCase consumers such
    // as SupportPresenter never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
