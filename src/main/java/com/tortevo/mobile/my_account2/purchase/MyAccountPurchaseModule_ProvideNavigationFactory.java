/*
 * Gives the graph the purchase navigation: each get() takes the activity from its provider and
 * returns it through the module as IMyAccountPurchaseNavigation, so navigation calls land on that
 * activity.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation> {
  private final MyAccountPurchaseModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider;

  /**
   * Keeps the module and the activity provider; the activity is only requested in get().
   */
  public MyAccountPurchaseModule_ProvideNavigationFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideNavigationFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static entry that works without a factory; a null result from the module fails with a
   * NullPointerException.
   */
  public static com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation provideNavigation(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
