/*
 * Gives the graph the session being bought: each get() fetches the activity and has the module
 * read the session from its intent. Every call reads the intent again rather than caching a value.
 */
package com.tortevo.mobile.my_account2.purchase;

public final class MyAccountPurchaseModule_ProvideSessionFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession> {
  private final MyAccountPurchaseModule module;

  /**
   * The activity provider ties the session to the running purchase screen.
   */
  private final javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider;

  public MyAccountPurchaseModule_ProvideSessionFactory(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession get() {
    return provideSession(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideSessionFactory create(MyAccountPurchaseModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvideSessionFactory(module, activityProvider);
  }

  /**
   * Fails before returning if the intent lacks the session, because the module's !! throws;
   * checkNotNullFromProvides adds a second null check.
   */
  public static com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession provideSession(MyAccountPurchaseModule instance, com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSession(activity));
  }
}
