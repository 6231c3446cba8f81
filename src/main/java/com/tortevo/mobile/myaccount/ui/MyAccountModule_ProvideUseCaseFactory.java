/*
 * Binds IMyAccountUseCase to MyAccountUseCase. get() resolves the concrete use case from its
 * provider and routes it through MyAccountModule.provideUseCase, which returns the same object
 * typed as the interface.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideUseCaseFactory implements Factory<IMyAccountUseCase> {
  private final MyAccountModule module;

  private final Provider<MyAccountUseCase> useCaseProvider;

  public MyAccountModule_ProvideUseCaseFactory(MyAccountModule module,
      Provider<MyAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountUseCase get() {
    // The provider is asked again on every call, so consumers share one use case only if that
    // provider is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyAccountModule_ProvideUseCaseFactory create(MyAccountModule module,
      Provider<MyAccountUseCase> useCaseProvider) {
    return new MyAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountUseCase provideUseCase(MyAccountModule instance, MyAccountUseCase useCase) {
    // A null from the module method fails here, so a null use case is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
