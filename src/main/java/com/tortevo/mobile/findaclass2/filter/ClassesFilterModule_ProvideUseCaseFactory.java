/*
 * Dagger factory that binds the IFindAClass2ListUseCase interface to a FindAClass2ListUseCase. The
 * concrete use case comes from its provider and passes through the module's provideUseCase, which
 * returns the interface-typed value that filter-screen consumers inject.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideUseCaseFactory implements Factory<IFindAClass2ListUseCase> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete list use case. Only its interface is exposed by get.
   */
  private final Provider<FindAClass2ListUseCase> useCaseProvider;

  public ClassesFilterModule_ProvideUseCaseFactory(ClassesFilterModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindAClass2ListUseCase get() {
    // Each get call asks the provider for the use case again, so whether an instance is shared
    // depends on that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClassesFilterModule_ProvideUseCaseFactory create(ClassesFilterModule module,
      Provider<FindAClass2ListUseCase> useCaseProvider) {
    return new ClassesFilterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase provideUseCase(ClassesFilterModule instance,
      FindAClass2ListUseCase useCase) {
    // Throws a NullPointerException if the module returns null for the use case binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
