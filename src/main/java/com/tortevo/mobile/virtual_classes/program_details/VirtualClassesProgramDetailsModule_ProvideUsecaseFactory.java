/*
 * Exposes VirtualClassesProgramDetailsUsecase as IVirtualClassesProgramDetailsUsecase through
 * VirtualClassesProgramDetailsModule.provideUsecase. get() obtains the concrete use case from its
 * provider and passes it to the module method, whose result is null-checked before it is returned.
 * The create method and the static provideUsecase give the component two ways to reach the same
 * binding.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.usecase.IVirtualClassesProgramDetailsUsecase;
import com.tortevo.mobile.virtual_classes.program_details.usecase.VirtualClassesProgramDetailsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideUsecaseFactory implements Factory<IVirtualClassesProgramDetailsUsecase> {
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider;

  public VirtualClassesProgramDetailsModule_ProvideUsecaseFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsUsecase get() {
    // The concrete use case is obtained from its own provider first, so its dependencies are
    // resolved before the module method runs.
    return provideUsecase(module, usecaseProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideUsecaseFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsUsecase> usecaseProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideUsecaseFactory(module, usecaseProvider);
  }

  public static IVirtualClassesProgramDetailsUsecase provideUsecase(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsUsecase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsecase(usecase));
  }
}
