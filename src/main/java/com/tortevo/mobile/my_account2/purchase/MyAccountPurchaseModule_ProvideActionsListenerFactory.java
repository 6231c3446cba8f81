/*
 * Gives the graph the purchase actions listener: each get() pulls a presenter from its provider
 * and returns it through the module's provideActionsListener, typed as the listener interface.
 * Whether the presenter is shared depends on the provider's scoping, not on this class.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideActionsListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener> {
  private final MyAccountPurchaseModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter> presenterProvider;

  /**
   * The providers are stored and only resolved when get() runs.
   */
  public MyAccountPurchaseModule_ProvideActionsListenerFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideActionsListenerFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter> presenterProvider) {
    return new MyAccountPurchaseModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static, so it can be called without a factory; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener provideActionsListener(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
