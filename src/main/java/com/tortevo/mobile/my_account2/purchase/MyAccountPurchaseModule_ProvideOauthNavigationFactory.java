/*
 * Gives the graph the OAuth navigation for the purchase screen: each get() obtains a
 * MyAccountOauthNavigation from its provider and returns it through the module, typed as
 * IMyAccountOauthNavigation.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideOauthNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation> {
  private final MyAccountPurchaseModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation> navigationProvider;

  public MyAccountPurchaseModule_ProvideOauthNavigationFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation get() {
    // The provider is asked on every call, so the result is exactly as shared as that provider
    // makes it.
    return provideOauthNavigation(module, navigationProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideOauthNavigationFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation> navigationProvider) {
    return new MyAccountPurchaseModule_ProvideOauthNavigationFactory(module, navigationProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation provideOauthNavigation(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation navigation) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOauthNavigation(navigation));
  }
}
