/*
 * Binds IMyMembershipUseCase by passing the concrete MyMembershipUseCase from useCaseProvider
 * through MyMembershipModule.provideUseCase. Code asking for the interface receives the module's
 * result. No instance is kept, so every get() fetches the use case again and calls the module
 * again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMyMembershipUseCase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MyMembershipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMembershipModule_ProvideUseCaseFactory
    implements Factory<IMyMembershipUseCase> {
  private final MyMembershipModule module;

  private final Provider<MyMembershipUseCase> useCaseProvider;

  public MyMembershipModule_ProvideUseCaseFactory(
      MyMembershipModule module, Provider<MyMembershipUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyMembershipUseCase get() {
    // The concrete use case is built first, so any failure in constructing it surfaces before the
    // module method runs.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyMembershipModule_ProvideUseCaseFactory create(
      MyMembershipModule module, Provider<MyMembershipUseCase> useCaseProvider) {
    return new MyMembershipModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * This calls the module for a caller holding the use case. checkNotNullFromProvides throws a
   * NullPointerException on a null return.
   */
  public static IMyMembershipUseCase provideUseCase(
      MyMembershipModule instance, MyMembershipUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
