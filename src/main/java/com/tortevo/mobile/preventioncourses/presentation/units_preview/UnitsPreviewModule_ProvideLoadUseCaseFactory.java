/*
 * Binds ILoadUnitsUseCase to LoadUnitsUseCase. get() takes the concrete use case from
 * implProvider, passes it through UnitsPreviewModule.provideLoadUseCase, and throws if the module
 * returns null.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsPreviewModule_ProvideLoadUseCaseFactory implements Factory<ILoadUnitsUseCase> {
  private final UnitsPreviewModule module;

  private final Provider<LoadUnitsUseCase> implProvider;

  public UnitsPreviewModule_ProvideLoadUseCaseFactory(UnitsPreviewModule module,
      Provider<LoadUnitsUseCase> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ILoadUnitsUseCase get() {
    // The provider is asked on every call, so the use case's lifetime is decided by how
    // implProvider is scoped, not by this factory.
    return provideLoadUseCase(module, implProvider.get());
  }

  public static UnitsPreviewModule_ProvideLoadUseCaseFactory create(UnitsPreviewModule module,
      Provider<LoadUnitsUseCase> implProvider) {
    return new UnitsPreviewModule_ProvideLoadUseCaseFactory(module, implProvider);
  }

  /**
   * Static entry point that makes the same module call and null check without needing a factory
   * instance.
   */
  public static ILoadUnitsUseCase provideLoadUseCase(UnitsPreviewModule instance,
      LoadUnitsUseCase impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadUseCase(impl));
  }
}
