/*
 * Binds ICategoryDetailsUseCase to a CategoryDetailsUseCase via
 * CategoryDetailsModule.provideUseCase. get() resolves the concrete use case from its provider and
 * passes it, with the module instance given at construction, to the static provideUseCase helper.
 * Callers that already hold a use case can also call that helper directly.
 */
package com.tortevo.mobile.analysis.category_details;

import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase;
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDetailsModule_ProvideUseCaseFactory implements Factory<ICategoryDetailsUseCase> {
  private final CategoryDetailsModule module;

  private final Provider<CategoryDetailsUseCase> useCaseProvider;

  public CategoryDetailsModule_ProvideUseCaseFactory(CategoryDetailsModule module,
      Provider<CategoryDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICategoryDetailsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CategoryDetailsModule_ProvideUseCaseFactory create(CategoryDetailsModule module,
      Provider<CategoryDetailsUseCase> useCaseProvider) {
    return new CategoryDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICategoryDetailsUseCase provideUseCase(CategoryDetailsModule instance,
      CategoryDetailsUseCase useCase) {
    // Throws NullPointerException when the module returns null, so the interface binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
