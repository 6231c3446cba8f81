/*
 * Exposes a VirtualClassesSearchHistoryUsecase as IVirtualClassesSearchHistoryUsecase. get() pulls
 * the concrete use case from its Provider and passes it to the module's
 * provideSearchHistoryUseCase, returning the result as the interface type. The static method
 * guards that result with Dagger's Preconditions, so a null from the module throws a
 * NullPointerException during injection.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase;
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchHistoryUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideSearchHistoryUseCaseFactory implements Factory<IVirtualClassesSearchHistoryUsecase> {
  private final VirtualClassesSearchProgramModule module;

  // This Provider is typed to the concrete class rather than the interface. Replacing the
  // implementation means changing this Provider type as well as the module method's parameter.
  private final Provider<VirtualClassesSearchHistoryUsecase> usecaseProvider;

  public VirtualClassesSearchProgramModule_ProvideSearchHistoryUseCaseFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchHistoryUsecase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public IVirtualClassesSearchHistoryUsecase get() {
    return provideSearchHistoryUseCase(module, usecaseProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideSearchHistoryUseCaseFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchHistoryUsecase> usecaseProvider) {
    return new VirtualClassesSearchProgramModule_ProvideSearchHistoryUseCaseFactory(module, usecaseProvider);
  }

  public static IVirtualClassesSearchHistoryUsecase provideSearchHistoryUseCase(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchHistoryUsecase usecase) {
    // The concrete use case is forwarded as received; only the module's return value is checked
    // for null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryUseCase(usecase));
  }
}
