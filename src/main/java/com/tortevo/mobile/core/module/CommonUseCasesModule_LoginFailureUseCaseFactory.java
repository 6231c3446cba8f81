/*
 * Turns a LoginFailureUseCase from its provider into the ILoginFailureUseCase binding by calling
 * the module's loginFailureUseCase method on the stored module instance.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_LoginFailureUseCaseFactory implements Factory<ILoginFailureUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoginFailureUseCase> loginFailureUseCaseProvider;

  public CommonUseCasesModule_LoginFailureUseCaseFactory(CommonUseCasesModule module,
      Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    this.module = module;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public ILoginFailureUseCase get() {
    // The provider is read first and the module method runs second, so a failure while building
    // LoginFailureUseCase leaves get() before the module is touched.
    return loginFailureUseCase(module, loginFailureUseCaseProvider.get());
  }

  public static CommonUseCasesModule_LoginFailureUseCaseFactory create(CommonUseCasesModule module,
      Provider<LoginFailureUseCase> loginFailureUseCaseProvider) {
    return new CommonUseCasesModule_LoginFailureUseCaseFactory(module, loginFailureUseCaseProvider);
  }

  public static ILoginFailureUseCase loginFailureUseCase(CommonUseCasesModule instance,
      LoginFailureUseCase loginFailureUseCase) {
    // A null return from the module method ends in NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.loginFailureUseCase(loginFailureUseCase));
  }
}
