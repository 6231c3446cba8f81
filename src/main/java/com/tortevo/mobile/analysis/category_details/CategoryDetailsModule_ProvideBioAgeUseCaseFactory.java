/*
 * Binds IBioAgeUseCase for the category details graph: get() takes a concrete BioAgeUseCase from
 * its provider and lets CategoryDetailsModule.provideBioAgeUseCase return it under the interface
 * type. The module is held as an instance because the provide method is called on it rather than
 * statically.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final CategoryDetailsModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public CategoryDetailsModule_ProvideBioAgeUseCaseFactory(CategoryDetailsModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static CategoryDetailsModule_ProvideBioAgeUseCaseFactory create(
      CategoryDetailsModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new CategoryDetailsModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(CategoryDetailsModule instance,
      BioAgeUseCase useCase) {
    // Throws NullPointerException if the module returns null, so consumers of the interface
    // binding can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}
