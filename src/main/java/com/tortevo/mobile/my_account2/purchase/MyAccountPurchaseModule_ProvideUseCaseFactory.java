/*
 * Gives the graph the purchase use case: each get() resolves a MyAccountPurchaseUseCase from its
 * provider and returns it through the module as IMyAccountPurchaseUseCase.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase> {
  private final MyAccountPurchaseModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase> useCaseProvider;

  public MyAccountPurchaseModule_ProvideUseCaseFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase get() {
    // Nothing is cached here: each call goes back to the provider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideUseCaseFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase> useCaseProvider) {
    return new MyAccountPurchaseModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form for direct binding; a null from the module ends in a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase provideUseCase(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.purchase.usecase.MyAccountPurchaseUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
