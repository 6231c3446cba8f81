/*
 * Supplies IVirtualClassesSearchUsecase: get() takes a VirtualClassesSearchUsecase from its
 * Provider, hands it to the module's provideUseCase, and returns the result as the interface. The
 * static provideUseCase applies Dagger's non-null check to the module's return, so a null surfaces
 * as a NullPointerException during injection.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase;
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideUseCaseFactory implements Factory<IVirtualClassesSearchUsecase> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchUsecase> useCaseProvider;

  public VirtualClassesSearchProgramModule_ProvideUseCaseFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchUsecase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IVirtualClassesSearchUsecase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideUseCaseFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchUsecase> useCaseProvider) {
    return new VirtualClassesSearchProgramModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IVirtualClassesSearchUsecase provideUseCase(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchUsecase useCase) {
    // No state beyond the module and the Provider is kept, so repeated calls each invoke the
    // module method again and re-check its result.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
