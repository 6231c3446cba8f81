/*
 * Gives the graph the purchase view: each get() resolves a MyAccountPurchaseView from its provider
 * and returns it through the module, typed as IMyAccountPurchaseView.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView> {
  private final MyAccountPurchaseModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView> viewProvider;

  public MyAccountPurchaseModule_ProvideViewFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView get() {
    // Each call asks the provider again; this class keeps no instance.
    return provideView(module, viewProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideViewFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView> viewProvider) {
    return new MyAccountPurchaseModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static form for direct binding; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView provideView(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView view) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
