/*
 * Supplies the IOrderDetailsActionListener binding by passing the OrderDetailsPresenter from
 * presenterProvider to OrderDetailsModule.provideActionsListener. A null return is rejected. The
 * factory keeps no state beyond the module and the provider, so each get() resolves the presenter
 * and calls the module again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideActionsListenerFactory
    implements Factory<IOrderDetailsActionListener> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsModule_ProvideActionsListenerFactory(
      OrderDetailsModule module, Provider<OrderDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderDetailsActionListener get() {
    // Whether repeated calls share one presenter depends only on presenterProvider; this factory
    // adds no caching.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static OrderDetailsModule_ProvideActionsListenerFactory create(
      OrderDetailsModule module, Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * This calls the module directly for a caller that already holds the presenter. A null result
   * becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static IOrderDetailsActionListener provideActionsListener(
      OrderDetailsModule instance, OrderDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
