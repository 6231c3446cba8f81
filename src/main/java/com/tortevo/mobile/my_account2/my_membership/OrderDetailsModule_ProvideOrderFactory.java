/*
 * Lets the dependency graph obtain the order: each get() fetches the activity from its provider
 * and passes it, with the module, to the static provideOrder. No order is cached between calls, so
 * every call reads the intent again.
 */
package com.tortevo.mobile.my_account2.my_membership;

public final class OrderDetailsModule_ProvideOrderFactory implements dagger.internal.Factory<com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses> {
  private final OrderDetailsModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> activityProvider;

  public OrderDetailsModule_ProvideOrderFactory(OrderDetailsModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses get() {
    return provideOrder(module, activityProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() runs.
   */
  public static OrderDetailsModule_ProvideOrderFactory create(OrderDetailsModule module, javax.inject.Provider<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> activityProvider) {
    return new OrderDetailsModule_ProvideOrderFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides rejects a null result from the
   * module with a NullPointerException.
   */
  public static com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses provideOrder(OrderDetailsModule instance, com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity activity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrder(activity));
  }
}
